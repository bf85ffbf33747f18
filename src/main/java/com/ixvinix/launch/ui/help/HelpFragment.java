/*
 * Help screen fragment that inflates the help layout through the base fragment and uses the plain
 * base ViewModel; initVariableId returns 0 rather than a generated binding id, as the launch
 * screen does.
 */
package com.ixvinix.launch.ui.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvinix.launch.R;
import com.ixvinix.launch.databinding.FragmentHelpBinding;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.dalrolio.libraryBase.base.BaseViewModel;

public class HelpFragment extends BaseFragment<FragmentHelpBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_help;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
