// Stand-in for androidx lifecycle's view model base, handing on to ViewModel.
package androidx.lifecycle;

public abstract class g0_2 extends ViewModel {
}
