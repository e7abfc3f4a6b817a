// Stand-in for Fragmentation's FragmentAnimator: the enter (a), exit (b), pop-enter (c) and
// pop-exit (d) animations of started fragments.
package me.yokeyword.fragmentation.anim;

import android.os.Parcel;
import android.os.Parcelable;

public class FragmentAnimator implements Parcelable {
    protected int a;
    protected int b;
    protected int c;
    protected int d;

    public FragmentAnimator() {}

    protected FragmentAnimator(Parcel in) {
        a = in.readInt();
        b = in.readInt();
        c = in.readInt();
        d = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeInt(d);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int[] getAnimations() {
        return new int[] {a, b, c, d};
    }
}
