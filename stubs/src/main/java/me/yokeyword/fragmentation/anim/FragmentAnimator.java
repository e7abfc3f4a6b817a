// Stand-in for Fragmentation's FragmentAnimator: the enter, exit, pop-enter and pop-exit
// animations of started fragments.
package me.yokeyword.fragmentation.anim;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike Fragmentation's FragmentAnimator, this stub declares no CREATOR, so it cannot be read
 * back from a Parcel.
 */
public class FragmentAnimator implements Parcelable {
    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {}

    protected FragmentAnimator(Parcel in) {
        enter = in.readInt();
        exit = in.readInt();
        popEnter = in.readInt();
        popExit = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(enter);
        dest.writeInt(exit);
        dest.writeInt(popEnter);
        dest.writeInt(popExit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int[] getAnimations() {
        return new int[] {enter, exit, popEnter, popExit};
    }
}
