/*
 * FragmentAnimator whose no-argument constructor sets fixed values for enter, exit, popEnter and
 * popExit. It stays Parcelable through the parent's parcel logic, and CREATOR rebuilds instances
 * from a parcel.
 */
package com.zenriria.orchard.base;

import android.os.Parcel;
import android.os.Parcelable;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class DefaultFragmentAnimator extends FragmentAnimator implements Parcelable {

    public DefaultFragmentAnimator() {
        enter = 2130772033;
        exit = 2130772031;
        popEnter = 2130772032;
        popExit = 2130772030;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Values come back from the parcel through the parent; the fixed constants are not reapplied
     * here.
     */
    protected DefaultFragmentAnimator(Parcel in) {
        super(in);
    }

    public static final Creator<DefaultFragmentAnimator> CREATOR = new Creator<DefaultFragmentAnimator>() {
        @Override
        public DefaultFragmentAnimator createFromParcel(Parcel source) {
            return new DefaultFragmentAnimator(source);
        }

        @Override
        public DefaultFragmentAnimator[] newArray(int size) {
            return new DefaultFragmentAnimator[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
