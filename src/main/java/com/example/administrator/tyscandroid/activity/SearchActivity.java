/*
 * Runs the search screen: it loads hot search terms from the server, shows them as tappable tags,
 * and keeps a local search history in the SQLite table "records". On creation it fetches the
 * "get_top" data, fills the flow layout with one tag per term and puts the default term into the
 * search box. The history list is rebuilt by queryData after every text change, insert and clear,
 * with a substring filter on the current text. A search, started by tapping the title bar or
 * pressing Enter, stores the trimmed text if it is new and then opens SearchResultActivity with
 * type 0 and a searchValue.
 */
package com.example.administrator.tyscandroid.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.base.BaseActivity;
import com.example.administrator.tyscandroid.common.RetrofitData.Response;
import com.example.administrator.tyscandroid.common.net.CallBackInterface;
import com.example.administrator.tyscandroid.common.net.CommonRequest;
import com.example.administrator.tyscandroid.common.util.StatusBarUtils;
import com.example.administrator.tyscandroid.utils.ErrorCodeRules;
import com.example.administrator.tyscandroid.utils.LogUtil;
import com.example.administrator.tyscandroid.utils.RecordSQLiteOpenHelper;
import com.example.administrator.tyscandroid.utils.ToastUtil;
import com.example.administrator.tyscandroid.view.LoadingDialog;
import com.example.administrator.tyscandroid.view.MyFlowLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends BaseActivity {
    private Context mContext;
    private Dialog dialog;
    private SQLiteDatabase db;
    /**
     * Built with the activity as its context, so the same helper is shared by every history read
     * and write.
     */
    private RecordSQLiteOpenHelper helper = new RecordSQLiteOpenHelper(this);
    /**
     * Replaced on every queryData call; the cursor it still holds is fetched first so that it can
     * be closed afterwards.
     */
    private BaseAdapter adapter;
    private LayoutInflater mInflater;
    /**
     * Filled only in initData's success callback, in the order the server returns the terms.
     */
    private ArrayList<String> searchHotList = new ArrayList<>();
    private TextView textview_title_bar;
    private EditText ed_search;
    private ImageView imageView_roll_back;
    /**
     * Bound by ButterKnife.bind in onCreate, unlike the other views, which initView looks up with
     * findViewById.
     */
    @BindView(R.id.flowlayout)
    MyFlowLayout flowlayout;
    private Button clear_history;
    private ListView recycle_history;
    private LinearLayout lin_search_classify;

    /**
     * The window feature must be requested before setContentView. The bind call must come before
     * initView because displayUI writes into flowlayout, and initView must come before setListener
     * because the listeners attach to the views it finds.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        mInflater = LayoutInflater.from(this);
        StatusBarUtils.setStatusBarLightMode(this);

        mContext = SearchActivity.this;
        initView();
        setListener();
    }

    private void initView() {
        textview_title_bar = (TextView) findViewById(R.id.textview_title_bar);
        ed_search = (EditText) findViewById(R.id.ed_search);
        clear_history = (Button) findViewById(R.id.clear_history);
        recycle_history = (ListView) findViewById(R.id.recycle_history);
        imageView_roll_back = (ImageView) findViewById(R.id.imageView_roll_back);
        lin_search_classify = (LinearLayout) findViewById(R.id.lin_search_classify);
        initData();
        // An empty filter becomes the pattern "%%", which matches every name, so the full history
        // is shown, newest first.
        queryData("");
    }

    private void initData() {
        // The dialog is closed at the end of onSuccess whatever branch ran, and also in onFail.
        dialog = LoadingDialog.showWaitDialog(this, "加载中...", false, true);
        CommonRequest.GetHome("get_top", new CallBackInterface() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("---加载搜索成功---", "========" + response);
                if (response != null) {
                    // The Gson parse only checks the result code; the payload is read again below
                    // with org.json.
                    Response<Object> responseBean = new Gson().fromJson(response, Response.class);
                    // A missing code shows the connection toast. A code that is present but
                    // differs from resultCode shows nothing.
                    if (responseBean.getCode() != null) {
                        if (responseBean.getCode().equals(ErrorCodeRules.resultCode)) {
                            try {
                                JSONObject object = new JSONObject(response);
                                JSONObject data = object.getJSONObject("data");
                                // A default_search that is not a string is treated as empty.
                                String default_search = data.get("default_search") instanceof String
                                        ? (String) data.get("default_search") : "";
                                // getJSONArray throws JSONException when "top" is missing; the
                                // catch below then skips the tags and the default text.
                                JSONArray top = data.getJSONArray("top");
                                if (top.length() > 0) {
                                    for (int i = 0; i < top.length(); i++) {
                                        searchHotList.add(top.getString(i));
                                    }
                                    // Only reached with at least one term, so the flow layout is
                                    // never given an empty list.
                                    displayUI(searchHotList);
                                }
                                // Once setListener's TextWatcher is registered, this setText also
                                // runs queryData with the default term and filters the history
                                // list by it.
                                ed_search.setText(default_search.toString() != null ? default_search.toString() : "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        ToastUtil.show(getString(R.string.connect_php));
                    }
                }
                LoadingDialog.closeDialog(dialog);
            }

            @Override
            public void onFail(String response) {
                LoadingDialog.closeDialog(dialog);
                LogUtil.e("---搜索失败---", "========" + response);
            }
        });
    }

    /**
     * 填充热门搜索标签
     */
    private void displayUI(ArrayList<String> mDatas) {
        // Each term gets its own inflated TextView. It is inflated with attachToRoot false and
        // then added by hand with addView.
        for (int i = 0; i < mDatas.size(); i++) {
            //TextView 搜索列表用的item
            TextView tv = (TextView) mInflater.inflate(R.layout.item_search_hot, flowlayout, false);
            tv.setText(mDatas.get(i));
            // Kept as a final local so that each tag's click opens the search for its own text.
            final String str = tv.getText().toString();
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 搜索出现结果
                    Intent intent = new Intent(getApplicationContext(), SearchResultActivity.class);
                    Bundle bundle = new Bundle();
                    // Type 0 marks a keyword search that carries a searchValue string; the
                    // classify screen sends type 1 with a serialized map instead.
                    intent.putExtra("type", 0);
                    intent.putExtra("searchValue", str);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            flowlayout.addView(tv);
        }
    }

    private void setListener() {
        //返回
        imageView_roll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(R.anim.left_in, R.anim.right_out);
            }
        });
        //作品分类
        lin_search_classify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //作品分类页面
                Intent intent = new Intent(mContext, SearchClassifyActivity.class);
                startActivity(intent);
            }
        });
        //清除保存的搜索数据
        clear_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requerying after the delete swaps in an adapter over an empty cursor, so the
                // list clears at once.
                deleteData();
                queryData("");
            }
        });

        //点击搜索，添加历史搜素到recycle
        textview_title_bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
        //点击键盘enter键，完成搜素
        ed_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 66 and 0 are KeyEvent.KEYCODE_ENTER and ACTION_DOWN. Acting only on the down
                // event runs one search per key press instead of two, and returning false still
                // lets the EditText handle the key.
                if (keyCode == 66 && event.getAction() == 0) {
                    // 点击获取焦点并  隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    search();
                }
                return false;
            }
        });
        //根据搜素输入的内容，实时显示出来
        ed_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rebuilds the adapter, so the history list shows only the entries that
                // contain the typed text anywhere.
                String tempName = ed_search.getText().toString();
                queryData(tempName);
            }
        });
        //点击历史搜索
        recycle_history.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // tv_name holds the "name" column that SimpleCursorAdapter bound into the row.
                // Setting it into the box also filters the history by that name through the
                // TextWatcher.
                TextView textView = (TextView) view.findViewById(R.id.tv_name);
                String name = textView.getText().toString();
                ed_search.setText(name);
                //搜索出现结果
                Intent intent = new Intent(getApplicationContext(), SearchResultActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("type", 0);
                intent.putExtra("searchValue", name);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * The text is trimmed before the duplicate check and the insert, so " cat " and "cat" count as
     * one entry. An empty box is still searched, and "" is stored once the first time this
     * happens.
     */
    private void search() {
        //判断是否有重复数据
        boolean hasData = hasData(ed_search.getText().toString().trim());
        //没有重复数据，插入数据
        if (!hasData) {
            insertData(ed_search.getText().toString().trim());
            // Only runs after an insert; when the entry already exists the list stays as it was
            // and the search still opens.
            queryData("");
        }
        //搜索本地条件数据，跳转到搜索结果页面
        Intent intent = new Intent(getApplicationContext(), SearchResultActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("type", 0);
        intent.putExtra("searchValue", ed_search.getText().toString().trim());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 插入数据
     */
    private void insertData(String tempName) {
        db = helper.getWritableDatabase();
        // The name is passed as a bound argument rather than joined into the SQL string.
        db.execSQL("insert into records(name) values(?)", new Object[]{tempName});
        db.close();
    }

    /**
     * 模糊查询数据
     */
    private void queryData(String tempName) {
        // The old cursor is closed only after the new adapter is set, so the list is never left
        // pointing at a closed cursor. On the first call adapter is null and nothing is closed.
        Cursor oldCursor = adapter instanceof CursorAdapter ? ((CursorAdapter) adapter).getCursor() : null;
        // CursorAdapter needs a column named _id, hence the alias. The surrounding % signs make
        // this a substring match: "at" matches "cat". Any % or _ typed by the user also acts as a
        // LIKE wildcard.
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from records where name like ? order by id desc ",
                new String[]{"%" + tempName + "%"});
        //创建adapter适配器对象
        adapter = new SimpleCursorAdapter(this, R.layout.item_search_history, cursor,
                new String[]{"name"}, new int[]{R.id.tv_name},
                CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
        //设置适配器
        recycle_history.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    /**
     * 检查数据库中是否已经有该条数据
     */
    private boolean hasData(String tempName) {
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from records where name =?",
                new String[]{tempName});
        //判断是否有下一个
        boolean found = cursor.moveToNext();
        cursor.close();
        return found;
    }

    /**
     * 删除数据库中所有数据
     */
    private void deleteData() {
        db = helper.getWritableDatabase();
        // Removes every history row; the table itself is kept.
        db.execSQL("delete from records");
        db.close();
    }
}
