// Stand-in for the image selector's screen: a grid of the device's pictures; ticking up to the most allowed and tapping the done word returns their paths as "select_result".
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * This stub builds only a flat grid of ticks over every picture. The library's screen also offers
 * a folder switcher and a camera tile, which are left out here.
 */
public class ImageSelectorActivity extends Activity {
    private static final String EXTRA_CONFIG = "config";
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private a_2 config;
    private TextView done;

    static Intent intent(Context context, a_2 config) {
        return new Intent(context, ImageSelectorActivity.class).putExtra(EXTRA_CONFIG, config);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (a_2) getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (config == null) {
            finish();
            return;
        }
        if (getWindow() != null && config.statusBarColor != 0) getWindow().setStatusBarColor(config.statusBarColor);
        String[] columns = {MediaStore.Images.Media.DATA};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) paths.add(c.getString(0));
        } catch (SecurityException ignored) {
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(config.titleBgColor);
        bar.setPadding(24, 24, 24, 24);
        TextView title = new TextView(this);
        title.setText("图片");
        title.setTextColor(config.titleTextColor);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        done = new TextView(this);
        done.setTextColor(config.submitTextColor);
        done.setOnClickListener(v -> {
            if (selected.isEmpty()) return;
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", selected));
            finish();
        });
        bar.addView(done);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public Object getItem(int position) {
                return paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = new FrameLayout(ImageSelectorActivity.this);
                ImageView image = new ImageView(ImageSelectorActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int size = parent.getWidth() / 3;
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                config.loader.displayImage(ImageSelectorActivity.this, paths.get(position), image);
                TextView tick = new TextView(ImageSelectorActivity.this);
                boolean on = selected.contains(paths.get(position));
                tick.setText(on ? "✓" : "");
                tick.setTextColor(Color.WHITE);
                tick.setBackgroundColor(on ? 0xFF2E9E44 : 0x66000000);
                cell.addView(tick, new FrameLayout.LayoutParams(48, 48, Gravity.TOP | Gravity.END));
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = paths.get(position);
            if (!selected.remove(path) && selected.size() < config.maxSize) selected.add(path);
            updateDone();
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + config.maxSize + ")");
    }
}
