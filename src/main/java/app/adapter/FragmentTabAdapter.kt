package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class FragmentTabAdapter(fm: FragmentManager, mFragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {
    var fragments = ArrayList<Fragment>()

    init {
        // Holds the caller's list itself, so later changes to that list change what getItem and
        // getCount return.
        this.fragments = mFragments
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
