package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Q_2
import java.util.ArrayList

class FragmentTabAdapter(fm: FragmentManager, mFragments: ArrayList<Fragment>) :
    Q_2(fm) {
    var fragments = ArrayList<Fragment>()

    init {
        // Holds the caller's list itself, so later changes to that list change what a and getCount
        // return.
        this.fragments = mFragments
    }

    override fun a(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
