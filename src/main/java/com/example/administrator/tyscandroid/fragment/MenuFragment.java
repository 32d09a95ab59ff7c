/*
 * Shows eight category pages in a ViewPager and lets the user pick one either from a tab strip or
 * from a drop-down grid, keeping both pickers, the drop-down header text and the pager on the same
 * index. initView builds the pager and tabs first, then the grid. The tab listener, the grid click
 * handler and setChooseTab all run the same sequence: close the menu, check the grid item, store
 * the index in constellationPosition, set the header text, then move the pager. That shared index
 * works only because mTitles, constellations and the fragments list hold the same eight categories
 * in the same order.
 */
package com.example.administrator.tyscandroid.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.SearchActivity;
import com.example.administrator.tyscandroid.adapter.dropDown.ConstellationAdapter;
import com.example.administrator.tyscandroid.base.BaseFragmentAdapter;
import com.example.administrator.tyscandroid.fragment.mainpage.ActivityFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.ArisersFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.ConsultFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.HighFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.InvestFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.NewFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.RecommendFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.RepairFragment;
import com.example.administrator.tyscandroid.interfaces.OnProgressViewListener;
import com.example.administrator.tyscandroid.utils.DropDownMenu;
import com.example.administrator.tyscandroid.utils.widgets.XTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main page with a tab strip and a drop-down grid that both pick from the same eight category
 * pages.
 */
public class MenuFragment extends BaseFragment implements OnProgressViewListener {

    private FrameLayout framelayout_viewpager;
    private ImageView img_search;
    private ViewPager mViewPager;// 滑动界面
    private XTabLayout mTabLayout;//tabLayout控件
    private BaseFragmentAdapter adapter;//滑动界面适配器
    private ArrayList<Fragment> fragments;//存放页面的集合

    /**
     * One instance of each page is created with this fragment and reused whenever setupViewPager
     * builds the list; the order of that list, not the order here, decides each page's index.
     */
    RecommendFragment recommendFragment = new RecommendFragment();
    ArisersFragment arisersFragment = new ArisersFragment();
    ConsultFragment consultFragment = new ConsultFragment();
    ActivityFragment activityFragment = new ActivityFragment();
    NewFragment newFragment = new NewFragment();
    InvestFragment investFragment = new InvestFragment();
    HighFragment highFragment = new HighFragment();
    RepairFragment repairFragment = new RepairFragment();
    DropDownMenu dropDownMenu;

    /**
     * Tab titles by pager index; must keep the same length and order as constellations and the
     * fragments added in setupViewPager, because a grid position, a tab position and a page index
     * are used interchangeably.
     */
    private String[] mTitles = {"精选", "艺术家", "投资收藏", "高性价比", "资讯", "活动", "最新上线", "捡漏"};
    /**
     * Single header for the drop-down; its text is shown when index 0 is selected, while any other
     * index shows that category's name instead.
     */
    private String headers[] = {"标题"};

    private List<View> popupViews = new ArrayList<>();

    private ConstellationAdapter constellationAdapter;

    /**
     * Grid labels, read by the same index as mTitles, so the two arrays must change together.
     */
    private String constellations[] = {"精选", "艺术家", "投资收藏", "高性价比", "资讯", "活动", "最新上线", "捡漏"};

    /**
     * Last selected index, starting at the first category and written by every selection path.
     */
    private int constellationPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    protected void initView(View view) {
        framelayout_viewpager = (FrameLayout) view.findViewById(R.id.framelayout_viewpager);
        img_search = (ImageView) view.findViewById(R.id.img_search);
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager_tab1);
        mTabLayout = (XTabLayout) view.findViewById(R.id.tabs);
        dropDownMenu = (DropDownMenu) view.findViewById(R.id.dropDownMenu);
        //添加页面
        setupViewPager();

        // The tab listener set up above reads constellationAdapter, which is assigned only in this
        // method, so tab selections must not reach that listener before this call.
        initClassifyType();

    }

    //分类加载
    private void initClassifyType() {

        // Inflated without a parent; the view is added to popupViews and handed to the drop-down
        // menu at the end of this method.
        View constellationView = getLayoutInflater().inflate(R.layout.custom_layout, null);
        GridView constellation = (GridView) constellationView.findViewById(R.id.constellation);
        //init constellation
        constellationAdapter = new ConstellationAdapter(mContext, Arrays.asList(constellations));
        constellation.setAdapter(constellationAdapter);
        popupViews.add(constellationView);
        constellation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the third cell gives position 2, checks that cell, labels the
                // header "投资收藏" and shows page 2, which is investFragment.
                constellationAdapter.setCheckItem(position);
                constellationPosition = position;
                dropDownMenu.setTabText(constellationPosition == 0 ? headers[0] : constellations[constellationPosition]);
                dropDownMenu.closeMenu();
                updateSelect(constellationPosition);
            }
        });
        //init dropdownview
        dropDownMenu.setDropDownMenu1(Arrays.asList(headers), popupViews, framelayout_viewpager);
    }

    private void updateSelect(int assortProtion) {
        // Negative indexes are ignored.
        if (assortProtion < 0) {
            return;
        }
        // Only indexes below the title count move the pager; any larger index leaves the current
        // page unchanged.
        if (assortProtion < mTitles.length) {
            //选择切换
            mViewPager.setCurrentItem(assortProtion);
            return;
        } else {
            Toast.makeText(mContext, "当前选中超过标题数目" +
                    "" +
                    " 选中为---" + constellations[assortProtion], Toast.LENGTH_SHORT);
        }

    }


    /**
     * 添加页面
     */
    private void setupViewPager() {
        // Insertion order fixes the page indexes and must match mTitles: index 2 is investFragment
        // for "投资收藏" and index 4 is consultFragment for "资讯".
        fragments = new ArrayList<>();
        fragments.add(recommendFragment);
        fragments.add(arisersFragment);
        fragments.add(investFragment);
        fragments.add(highFragment);
        fragments.add(consultFragment);
        fragments.add(activityFragment);
        fragments.add(newFragment);
        fragments.add(repairFragment);
        //设置滑动界面
        adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, mTitles);
        mViewPager.setAdapter(adapter);
        adapter.setFragments(fragments);
        // Tabs are built from the adapter's titles, so tab i shows mTitles[i].
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Keeps the grid and header in step when the user switches by tab; updateSelect
                // already moves the pager, so the final setCurrentItem sets the same index again.
                if (dropDownMenu.isShowing()) {
                    dropDownMenu.closeMenu();
                }
                constellationAdapter.setCheckItem(tab.getPosition());
                constellationPosition = tab.getPosition();
                dropDownMenu.setTabText(constellationPosition == 0 ? headers[0] : constellations[constellationPosition]);
                dropDownMenu.closeMenu();
                updateSelect(constellationPosition);
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * The search icon opens SearchActivity; no result is read back.
     */
    @Override
    protected void initListener() {
        img_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * These hooks, required by the base class and OnProgressViewListener, do nothing here; this
     * fragment loads no data itself.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public void onProgressViewDisplayBack() {

    }

    @Override
    public void onProgressViewHideBack() {

    }

    @Override
    protected void initData() {

    }


    /**
     * Selects a category from outside. It changes nothing until initView has created the adapter,
     * and position must index constellations, 0 to 7.
     */
    public void setChooseTab(int position) {
        if (dropDownMenu != null && dropDownMenu.isShowing()) {
            dropDownMenu.closeMenu();
        }
        // A non-null adapter means initView has run, so dropDownMenu and mViewPager are set as
        // well.
        if (constellationAdapter != null) {
            constellationAdapter.setCheckItem(position);
            constellationPosition = position;
            dropDownMenu.setTabText(constellationPosition == 0 ? headers[0] : constellations[constellationPosition]);
            dropDownMenu.closeMenu();
            updateSelect(constellationPosition);
            mViewPager.setCurrentItem(position);
        }
    }
}
