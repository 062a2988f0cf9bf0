/*
 * Supplies ViewPager pages with one ImageView per URL, and Picasso fills each view asynchronously.
 * Each page's view is also its key object: instantiateItem adds and returns it, isViewFromObject
 * matches it by identity, and destroyItem removes it from the container.
 */
package com.obvetra.zakerparty.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obvetra.zakerparty.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Pages of image URLs for the home and details sliders. Each page loads its URL with the app icon
 * as placeholder and error image.
 */
public class SlidingImageAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<String> imageUrls;

    /**
     * The count follows the caller's list, so after changing it notifyDataSetChanged must be
     * called for the pager to pick up the new size.
     */
    public SlidingImageAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A new view is made for each page, and views removed in destroyItem are not reused.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Tagging by the context groups this screen's slider loads, so Picasso can pause or cancel
        // them together by that tag.
        Picasso.get()
                .load(imageUrls.get(position))
                .placeholder(R.drawable.zaker_party_icon)
                .error(R.drawable.zaker_party_icon)
                .tag(context)
                .into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
