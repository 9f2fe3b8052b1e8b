// Stand-in for androidx lifecycle's view model store owner.
package androidx.lifecycle;

public interface k0_2 {
    ViewModelStore i();
}
