/*
 * Shows a work's scenes as swipeable pages and lays a chosen frame image over each scene, at a box
 * scaled from the scene's stored x, y, w and h. The data is a WorkDetailBean passed as a
 * serializable extra named "bean". initView wires the side menu and the frame picker. initData
 * copies the scenes and calls initCollect, which builds one ImageView per scene for the pager.
 * Page selection and frame taps both redraw the overlay through initImage, sharing lastPosition
 * (which scene) and choose (which frame). The back button returns result code 11.
 */
package com.example.administrator.tyscandroid.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.bean.WorkDetailBean;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.DensityUtil;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SceenDetailActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.sceen_img)
    ImageView sceenImg;
    private Dialog dialog;
    private RecyclerView recycle_frame;
    private ImageView img_back;
    private ListView lv_menu;
    /**
     * Holds one placeholder 0 per scene; SceenMenuAdapter uses only its size, so the menu has one
     * row per scene.
     */
    private List<Integer> menuList = new ArrayList<>();
    private WorkDetailBean workDetailBean;
    /**
     * Kept in scene_info order, so pager index i and menu row i both refer to scene i.
     */
    private List<WorkDetailBean.SceneInfoBean> homeList = new ArrayList<>();
    /**
     * Index of the scene now shown; a frame tap redraws the overlay on this scene rather than on
     * the first one.
     */
    protected int lastPosition = 0;
    /**
     * Index into frame_info of the frame drawn over the scene; it stays 0, the first frame, until
     * a frame row is tapped.
     */
    private int choose = 0;
    private Context mContext;
    /**
     * One prebuilt view per scene, made in initCollect; it stays null when there are no scenes,
     * and MyPageAdapter is only attached after it is filled, since getCount reads its size.
     */
    private ArrayList<View> imageList;

    private MyPageAdapter myPageAdapter = new MyPageAdapter();
    private int currentItem;
    private SceenMenuAdapter sceenMenuAdapter;
    /**
     * Created only when frame_info is non-null; the frame click handler refreshes it after
     * changing the choose flags.
     */
    private MyViewPageFrame myViewPageFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sceen_detail1);
        // Binding must follow setContentView so viewPager and sceenImg resolve to views in this
        // layout.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarLightMode(this);//设置沉浸式状态栏为白栏
        mContext = this;
        // initView must run first, because setListener uses img_back, which initView assigns.
        initView();
        setListener();
    }

    private void initView() {
        workDetailBean = (WorkDetailBean) getIntent().getSerializableExtra("bean");
        img_back = (ImageView) findViewById(R.id.img_back);
        lv_menu = (ListView) findViewById(R.id.lv_menu);
        //设置为垂直布局，这也是默认的
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recycle_frame = (RecyclerView) findViewById(R.id.recycle_frame);
        recycle_frame.setLayoutManager(linearLayoutManager);
        // The adapter is attached while menuList is still empty; initData fills the list and then
        // notifies it.
        sceenMenuAdapter = new SceenMenuAdapter(mContext, menuList);
        lv_menu.setAdapter(sceenMenuAdapter);
        // Pages, menu rows and frames are built only when at least one scene exists; otherwise a
        // toast says the scene info is empty.
        if (workDetailBean != null && workDetailBean.getScene_info().size() > 0){
            initData();
            if (workDetailBean.getFrame_info() != null){
                myViewPageFrame = new MyViewPageFrame(workDetailBean.getFrame_info());
                recycle_frame.setAdapter(myViewPageFrame);
            }
        }else {
            ToastUtil.show("场景信息为空");
        }
    }

    /**
     * For example, three scenes give menuList [0, 0, 0] and three homeList entries, then the pager
     * is built and the menu refreshed.
     */
    public void initData() {
        for (int i = 0; i < workDetailBean.getScene_info().size(); i++) {
            WorkDetailBean.SceneInfoBean dataBean = workDetailBean.getScene_info().get(i);
            menuList.add(0);
            homeList.add(dataBean);
        }
        // homeList must be filled first, since initCollect makes one page per entry in it.
        initCollect();
        sceenMenuAdapter.notifyDataSetChanged();
    }

    private void setListener() {
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra back=sceen together with result code 11 lets the caller tell it came
                // back from this screen.
                Intent intent = new Intent();
                intent.putExtra("back", "sceen");
                setResult(11, intent);
                finish();
            }
        });
    }

    /**
     * Builds the page views and hooks page changes to both the overlay and the menu highlight.
     */
    private void initCollect() {
        if (homeList.size() > 0) {
            imageList = new ArrayList<>();
            int length = homeList.size();
            for (int i = 0; i < length; i++) {
                ImageView image = new ImageView(mContext);
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A scene with no original image URL shows the default mipmap as the page
                // background instead.
                if (homeList.get(i).getScene_original() != null) {
                    // Each scene image loads straight into its page view with disk and memory
                    // caching both off.
                    Glide.with(mContext).load(homeList.get(i).getScene_original())
                            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                            .into(image);
                } else {
                    image.setBackgroundResource(R.mipmap.ic_default);
                }
                imageList.add(image);
            }
        }
        // imageList is null when homeList is empty, so the pager gets no adapter in that case.
        if (imageList != null && imageList.size() > 0) {
            viewPager.setAdapter(myPageAdapter);
            viewPager.setCurrentItem(0);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // getCount equals the list size, so position is already in range; for example,
                    // page 2 of 3 gives 2 % 3 = 2.
                    int i = position % imageList.size();
                    initImage(i);
                    lastPosition = i;
                    currentItem = i;
                    sceenMenuAdapter.setSelectItem(currentItem);
                    // Invalidating makes the ListView rebuild its rows, so the old row loses its
                    // menu_bg colour and the new one gains it.
                    sceenMenuAdapter.notifyDataSetInvalidated();
                }
            });
            // The listener is attached after setCurrentItem(0), so the first scene's overlay is
            // drawn by this direct call.
            initImage(0);
        }
    }

    /**
     * Maps the scene box from a 918 by 615 reference space onto the 550 by 342 dp area, then
     * sizes, moves and fills sceenImg with the chosen frame. It does nothing unless frames exist,
     * the chosen frame has an image and the scene has all four values; sceenImg then keeps its
     * previous frame and place.
     */
    private void initImage(int position) {
        final int index = position;
        if (workDetailBean.getFrame_info() != null && !workDetailBean.getFrame_info().isEmpty()
                && workDetailBean.getFrame_info().get(choose).getFrame_img() != null
                && workDetailBean.getScene_info().get(index).getH() != null && workDetailBean.getScene_info().get(index).getW() != null
                && workDetailBean.getScene_info().get(index).getX() != null
                && workDetailBean.getScene_info().get(index).getY() != null) {
            // FIT_XY stretches the frame image to fill exactly the computed box, whatever its own
            // aspect ratio.
            if (sceenImg.getScaleType() != ImageView.ScaleType.FIT_XY){
                sceenImg.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            int mParentWidth = DensityUtil.dip2px(this,550);
            int mParentHeight = DensityUtil.dip2px(this,342);
            // For example, if mParentWidth is 1100 px, x = 459 gives 459 / 918 × 1100 = 550 px,
            // half the width; y, w and h scale the same way on their own axes.
            float x1 = workDetailBean.getScene_info().get(index).getX() * 1.0f / 918 * mParentWidth;

            float y1 = workDetailBean.getScene_info().get(index).getY() * 1.0f / 615 * mParentHeight;

            float w1 = workDetailBean.getScene_info().get(index).getW() * 1.0f / 918 * mParentWidth;

            float h1 = workDetailBean.getScene_info().get(index).getH() *1.0f / 615 * mParentHeight;
            ViewGroup.LayoutParams params = sceenImg.getLayoutParams();
            // The box is rounded to whole pixels; positions stay fractional for setX and setY.
            int width = Math.round(w1);
            int height = Math.round(h1);
            Log.i("scenelog", "-----width------------->" + width);
            Log.i("scenelog", "-----height------------->" + height);
            // Padding is added on each side so the content area, not the whole view, matches the
            // computed size.
            params.height = height + sceenImg.getPaddingTop() + sceenImg.getPaddingBottom();
            params.width = width + sceenImg.getPaddingLeft() + sceenImg.getPaddingRight();
            sceenImg.setLayoutParams(params);
            // setX and setY place the view inside its parent, so the box lines up with the scene
            // only when the parent matches the 550 by 342 area.
            sceenImg.setX(x1);
            sceenImg.setY(y1);
            // SOURCE caches the downloaded frame on disk while skipping the memory cache; a failed
            // load shows the default mipmap.
            Glide.with(mContext).load(workDetailBean.getFrame_info().get(choose).getFrame_img())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE).skipMemoryCache(true)
                    .error(R.mipmap.ic_default)
                    .into(sceenImg);
        }
    }

    /**
     * A second way to draw the overlay: it loads the frame as a full-size bitmap, scales the
     * bitmap itself to the box with setImgSize and only moves sceenImg, without changing its
     * layout size.
     */
    private void initImage1(int position) {
        final int index = position;
        if (workDetailBean.getFrame_info() != null && workDetailBean.getFrame_info().get(choose).getFrame_img() != null ) {
            Glide.with(mContext).load(workDetailBean.getFrame_info().get(choose).getFrame_img())
                    .asBitmap().placeholder(R.mipmap.ic_launcher).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            // These checks run inside the callback, after the bitmap arrives, so
                            // they use the scene values as they are at that moment.
                            if (workDetailBean.getScene_info()  != null && workDetailBean.getScene_info().get(index).getH() != null && workDetailBean.getScene_info().get(index).getW() != null
                                    && workDetailBean.getScene_info().get(index).getX() != null
                                    && workDetailBean.getScene_info().get(index).getY() != null) {
                                ViewGroup mViewGroup = (ViewGroup) sceenImg.getParent();
                                if (mViewGroup != null) {
                                    // A waiting dialog is shown while the bitmap is scaled and
                                    // placed, and closed on both paths below.
                                    dialog = LoadingDialog.showWaitDialog(mContext, "加载场景中...", false, true);
                                    mViewGroup.measure(0, 0);
                                    float width = mViewGroup.getWidth();
                                    float height = mViewGroup.getHeight();
                                    int mParentWidth = DensityUtil.dip2px(SceenDetailActivity.this,550);
                                    int  mParentHeight = DensityUtil.dip2px(SceenDetailActivity.this,342);
                                    float w1 = workDetailBean.getScene_info().get(index).getW() * 1.0f / 918 * mParentWidth;
                                    float h1 = workDetailBean.getScene_info().get(index).getH() *1.0f / 615 * mParentHeight;
                                    float x1 = workDetailBean.getScene_info().get(index).getX() * 1.0f / 918 * mParentWidth;
                                    float y1 = workDetailBean.getScene_info().get(index).getY() * 1.0f / 615 * mParentHeight;
                                    // All four values must be positive, so a scene at x = 0 or y =
                                    // 0 is skipped here, unlike in initImage.
                                    if (w1 > 0 && h1 > 0 && x1 > 0 && y1 > 0) {
                                        Bitmap bitmapOne = setImgSize(resource, w1, h1);
                                        sceenImg.setImageBitmap(bitmapOne);
                                        sceenImg.setX(x1);
                                        sceenImg.setY(y1);
                                        LoadingDialog.closeDialog(dialog);
                                    }
                                    LoadingDialog.closeDialog(dialog);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Scales a bitmap to the given size with one matrix. For example, a 200 by 100 bitmap asked
     * for 300 by 50 gets factors 1.5 and 0.5, giving about 300 by 50 px with filtering. A bitmap
     * of zero width or height would give infinite factors.
     */
    public Bitmap setImgSize(Bitmap bm, float newWidth, float newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = (newWidth) / width;
        float scaleHeight = (newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return newbm;
    }

    /**
     * Serves the prebuilt scene views. A view is added when its page is created and removed when
     * the page is destroyed, so it can be added again later. Each view is also the key object, so
     * isViewFromObject only needs an identity check.
     */
    private class MyPageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // As in onPageSelected, the modulo leaves any in-range position unchanged.
            container.addView(imageList.get(position % imageList.size()));
            return imageList.get(position % imageList.size());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView((View) object);
        }
    }

    /**
     * Menu rows for the scenes: the row at selectItem gets menu_bg and every other row gets the
     * background colour. getView sets no text from the list.
     */
    public class SceenMenuAdapter extends BaseAdapter {
        private List<Integer> list;
        private Context context;
        private int selectItem = 0;

        public SceenMenuAdapter(Context mContext, List<Integer> mList) {
            this.list = mList;
            context = mContext;
        }

        public int getSelectItem() {
            return selectItem;
        }

        public void setSelectItem(int selectItem) {
            this.selectItem = selectItem;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // New rows are inflated once and keep their TextView in a tag holder; recycled rows
            // reuse that holder.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(context, R.layout.sceen_item_menu, null);
                holder.tv_name = (TextView) convertView.findViewById(R.id.item_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Recycled rows can carry the other colour, so both branches must set it again.
            if (position == selectItem) {
                holder.tv_name.setBackgroundColor(context.getResources().getColor(R.color.menu_bg));
            } else {
                holder.tv_name.setBackgroundColor(context.getResources().getColor(R.color.background));
            }
            return convertView;
        }

        class ViewHolder {
            private TextView tv_name;
        }
    }

    /**
     * Lists the frames from frame_info. Each row shows the frame's border image, chosen frames get
     * a highlighted background, and a tap selects that frame and redraws the overlay.
     */
    public class MyViewPageFrame extends RecyclerView.Adapter<MyViewPageFrame.CollectViewHolder> {
        private List<WorkDetailBean.FrameInfoBean> beanList;

        public MyViewPageFrame(List<WorkDetailBean.FrameInfoBean> beanList) {
            this.beanList = beanList;
        }

        @Override
        public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_sceen_frame, parent, false);
            CollectViewHolder collectViewHolder = new CollectViewHolder(v);
            return collectViewHolder;
        }

        @Override
        public void onBindViewHolder(CollectViewHolder holder, final int position) {
            // A row with a null frame_id gets no image, background or click handler.
            if (beanList.get(position).getFrame_id() != null) {
                // Frame ids "0" and "5" load without animation and get a fixed 20 px padding.
                // Other ids restore the layout padding saved in the holder, since a recycled
                // holder may still carry the 20 px.
                if (beanList.get(position).getFrame_id().equals("0") || beanList.get(position).getFrame_id().equals("5")) {
                    Glide.with(mContext).load(beanList.get(position).getFrame_border_img())
                            .dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                            .into(holder.img_good_frame);
                    holder.img_good_frame.setPadding(20, 20, 20, 20);
                } else {
                    Glide.with(mContext).load(beanList.get(position).getFrame_border_img())
                            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                            .into(holder.img_good_frame);
                    holder.img_good_frame.setPadding(holder.pad[0], holder.pad[1], holder.pad[2], holder.pad[3]);
                }

                // The isChoose flag on each frame bean decides which row looks selected.
                if (beanList.get(position).isChoose()) {
                    holder.lin_frame_item_bg.setBackgroundDrawable(getResources().getDrawable(R.drawable.goods_chooseframe_bg));
                } else {
                    holder.lin_frame_item_bg.setBackgroundDrawable(getResources().getDrawable(R.drawable.goods_frame_bg));
                }
                final int index = position;
                holder.img_good_frame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // beanList was built from this same frame_info list, so clearing every
                        // flag but the tapped one leaves at most one row chosen.
                        int length = workDetailBean.getFrame_info().size();
                        for (int i = 0; i < length; i++) {
                            if (i == index) {
                                workDetailBean.getFrame_info().get(i).setChoose(true);
                            } else {
                                workDetailBean.getFrame_info().get(i).setChoose(false);
                            }
                        }
                        myViewPageFrame.notifyDataSetChanged();
                        // choose must be updated before initImage, which reads it to pick the
                        // frame drawn over the current scene.
                        choose = index;
                        initImage(lastPosition);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return beanList.size();
        }

        class CollectViewHolder extends RecyclerView.ViewHolder {
            ImageView img_good_frame;
            LinearLayout lin_frame_item_bg;
            int[] pad;

            public CollectViewHolder(View itemView) {
                super(itemView);
                img_good_frame = (ImageView) itemView.findViewById(R.id.img_good_frame);
                // Captured at creation, before onBindViewHolder can call setPadding, so pad holds
                // the padding from the item layout.
                pad = new int[]{img_good_frame.getPaddingLeft(), img_good_frame.getPaddingTop(),
                        img_good_frame.getPaddingRight(), img_good_frame.getPaddingBottom()};
                lin_frame_item_bg = (LinearLayout) itemView.findViewById(R.id.lin_frame_item_bg);
            }
        }
    }
}
