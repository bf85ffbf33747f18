/*
 * Builds the pharmacy module's tab bar and pager from the cached menu tree. initData walks the
 * tree, and for each wanted child menu it finds, it adds a tab title and the matching fragment in
 * a fixed order. initView then binds these two lists to the tab layout and a ViewPager2. The lists
 * must be filled before initView reads them, and index i of mTitles must label index i of
 * mFragments. Tab taps switch pages without animation and swiping is off, so tapping a tab is the
 * only way to change page.
 */
package com.ixvinix.pharmacy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.cache.MenuListCache;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.pharmacy.databinding.FragmentPharmacyBinding;
import com.ixvinix.pharmacy.ui.info.GoodsInfoFragment;
import com.ixvinix.pharmacy.ui.instock.InStockManagerFragment;
import com.ixvinix.pharmacy.ui.inventory.MedicineInventoryFragment;
import com.ixvinix.pharmacy.ui.materials.MaterialsInfoFragment;
import com.ixvinix.pharmacy.ui.olddrug.OldDrugStoreFragment;
import com.ixvinix.pharmacy.ui.oustock.OuStockManagerFragment;
import com.ixvinix.pharmacy.ui.warning.WarningInfoFragment;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class PharmacyFragment extends BaseFragment<FragmentPharmacyBinding, BaseViewModel> {


    /**
     * Holds the tab entries. Entry i labels the fragment at entry i of mFragments, so each branch
     * below appends to both lists together.
     */
    private final ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pharmacy;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // initFragment never clears the lists, so each call appends another full set of tabs.
        initFragment();
    }

    public void initFragment() {
        // Search path: the first top-level menu with id 25, then its child with id 26, then that
        // child's children. Menus missing from the cache produce no tab.
        List<MenuTreeEntity.MenuTree> menuTree = MenuListCache.getInstance().getMenuTreeData().getMenuTree();
        for (MenuTreeEntity.MenuTree model : menuTree) {
            if (model.getMenuId() == 25) {
                for (MenuTreeEntity.MenuTree pharmacyMenu : model.getChildren()) {
                    if (pharmacyMenu.getMenuId() == 26) {
                        List<MenuTreeEntity.MenuTree> children = pharmacyMenu.getChildren();

                        // Each loop below scans the same children for one entry and stops at the
                        // first match. The tab order therefore follows the order of these loops,
                        // not the order of the children. For example, if the children hold ids 33
                        // then 28, the tab for 28 still comes first.
                        for (MenuTreeEntity.MenuTree inStockMenu : children) {
                            if (inStockMenu.getMenuId() == 28) {
                                mTitles.add(new ModulePageTabEntity(inStockMenu.getMenuName()));
                                mFragments.add(InStockManagerFragment.newInstance());
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree ouStockMenu : children) {
                            if (ouStockMenu.getMenuId() == 33) {
                                mTitles.add(new ModulePageTabEntity(ouStockMenu.getMenuName()));
                                mFragments.add(OuStockManagerFragment.newInstance());
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree inventoryMenu : children) {
                            if (inventoryMenu.getMenuId() == 32) {
                                // This tab and the stock-warning tab use fixed titles rather than
                                // the menu's own name.
                                mTitles.add(new ModulePageTabEntity("库存盘点"));
                                mFragments.add(MedicineInventoryFragment.newInstance());
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree warningMenu : children) {
                            if (warningMenu.getMenuId() == 45) {
                                mTitles.add(new ModulePageTabEntity("库存预警"));
                                mFragments.add(WarningInfoFragment.newInstance());
                                break;
                            }
                        }
                        for (MenuTreeEntity.MenuTree goodsInfoMenu : children) {
                            if (goodsInfoMenu.getMenuId() == 43) {
                                mTitles.add(new ModulePageTabEntity(goodsInfoMenu.getMenuName()));
                                mFragments.add(GoodsInfoFragment.newInstance());
                                break;
                            }
                        }
                        // This entry is matched by its menu name rather than an id. Null or empty
                        // names are skipped first, so equals is never called on null.
                        for (MenuTreeEntity.MenuTree materialsMenu : children) {
                            if (!TextUtils.isEmpty(materialsMenu.getMenuName())) {
                                if (materialsMenu.getMenuName().equals("物资目录")) {
                                    mTitles.add(new ModulePageTabEntity("物资管理"));
                                    mFragments.add(MaterialsInfoFragment.newInstance());
                                    break;
                                }
                            }
                        }
                        for (MenuTreeEntity.MenuTree oldDrugMenu : children) {
                            if (oldDrugMenu.getMenuId() == 114) {
                                mTitles.add(new ModulePageTabEntity(oldDrugMenu.getMenuName()));
                                mFragments.add(OldDrugStoreFragment.newInstance());
                                break;
                            }
                        }
                        // Stops once the child with id 26 has been handled. Any later children of
                        // menu 25 are not examined.
                        return;
                    }
                }
                // Only the first top-level menu with id 25 is searched. If it has no child with id
                // 26, no tabs are added.
                return;
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.tabLayout.setTabData(mTitles);
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getActivity(), mFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // ViewPager2 keeps its pages in an inner RecyclerView at child index 0. Setting the cache
        // size to the tab count keeps every page's view cached instead of recycled when the user
        // switches tabs.
        RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);//这个RecyclerView是FragmentStateAdapter对应Fragment的界面
        recyclerView.setItemViewCacheSize(mTitles.size());//页面数量
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false jumps straight to the chosen page without the scroll animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.viewPager.setUserInputEnabled(false);//禁止页面左右滑动
    }

}
