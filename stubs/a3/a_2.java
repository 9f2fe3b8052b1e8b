// Stand-in for the services client library's abstract safe parcelable under its short name; see safeparcel.SafeParcelableBase.
package a3;

import safeparcel.SafeParcelableBase;

public abstract class a_2 extends SafeParcelableBase {
}
