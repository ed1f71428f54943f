/*
 * Finds and holds every view the code needs from the layout R.layout.fragment_weather, so callers
 * reach them through typed final fields instead of repeated id lookups. Callers enter through
 * either inflate overload, which inflates the layout and hands its root to bind, or call bind
 * directly on a root they already have. bind looks up each id in a fixed order, stops at the first
 * one not found and throws, and otherwise passes every view to the private constructor. An
 * instance holds only these references, and none of them changes after construction.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.MyTextView;
import com.syberel.basedemeo.myview.RoundProgressBar;

/**
 * Implements ViewBinding, whose one required method is getRoot. Instances come only from bind,
 * because the constructor is private.
 */
public final class FragmentWeatherBinding implements ViewBinding {
/**
 * The root passed to bind. It is private and reached through getRoot, while the child fields are
 * public so callers use them directly.
 */
@NonNull
private final RelativeLayout rootView;
/**
 * Each public field below is final and marked NonNull. bind builds an instance only after all
 * lookups succeed, so none of these fields is null once the object exists.
 */
@NonNull
public final TextView Earthquake;
@NonNull
public final TextView Warning;
@NonNull
public final ScrollView contentBack;
@NonNull
public final LinearLayout fengWay;
@NonNull
public final TextView humidity;
@NonNull
public final TextView iconDqy1;
@NonNull
public final TextView iconDqy2;
@NonNull
public final TextView iconJyli1;
@NonNull
public final TextView iconJyli2;
@NonNull
public final TextView iconNjdu1;
@NonNull
public final TextView iconNjdu2;
@NonNull
public final TextView iconSdu1;
@NonNull
public final TextView iconSdu2;
@NonNull
public final TextView iconTgwd1;
@NonNull
public final TextView iconTgwd2;
@NonNull
public final TextView iconZiwxi1;
@NonNull
public final TextView iconZiwxi2;
@NonNull
public final TextView ivCO;
/**
 * The AppCompatImageView fields (ivCityAdd, ivMoon, ivSun) need that class or a subclass at their
 * ids, since a plain ImageView there would not be assignable. ivItem24Type, by contrast, accepts
 * any ImageView.
 */
@NonNull
public final AppCompatImageView ivCityAdd;
@NonNull
public final ImageView ivItem24Type;
@NonNull
public final AppCompatImageView ivMoon;
@NonNull
public final RelativeLayout ivMoonContent;
@NonNull
public final TextView ivNO2;
@NonNull
public final TextView ivO3;
@NonNull
public final TextView ivPM10;
@NonNull
public final TextView ivPM25;
@NonNull
public final TextView ivSO2;
@NonNull
public final AppCompatImageView ivSun;
@NonNull
public final RelativeLayout ivSunContent;
@NonNull
public final LinearLayout linearLayout2;
@NonNull
public final TextView pressure;
@NonNull
public final RoundProgressBar roundProgressBar;
/**
 * Bound with no adapter or layout manager. A RecyclerView shows nothing until both are set on this
 * reference.
 */
@NonNull
public final RecyclerView rvSuggestionList;
@NonNull
public final TabLayout tabLayout;
@NonNull
public final TextView tvCity;
@NonNull
public final TextView tvDayTime;
@NonNull
public final TextView tvHumidity1;
/**
 * tvHumidity2 and the other MyTextView fields need that app class, or a subclass of it, at their
 * ids in the layout. A plain TextView at one of these ids would not be assignable to the local in
 * bind.
 */
@NonNull
public final MyTextView tvHumidity2;
@NonNull
public final TextView tvLocation;
@NonNull
public final MyTextView tvMoonDownTime;
@NonNull
public final TextView tvMoonDownToast;
@NonNull
public final MyTextView tvMoonUpTime;
@NonNull
public final TextView tvMoonUpToast;
@NonNull
public final TextView tvSuggestion;
@NonNull
public final MyTextView tvSunDownTime;
@NonNull
public final TextView tvSunDownToast;
@NonNull
public final MyTextView tvSunUpTime;
@NonNull
public final TextView tvSunUpToast;
@NonNull
public final MyTextView tvTemperature;
@NonNull
public final TextView tvTemperature1;
@NonNull
public final TextView tvTemperature12;
@NonNull
public final MyTextView tvTemperature2;
@NonNull
public final TextView tvTemperature21;
@NonNull
public final LinearLayout tvTemperatureContent;
@NonNull
public final TextView tvToDayQuality;
@NonNull
public final TextView tvToDayTemperature;
@NonNull
public final TextView tvToDayWeather;
@NonNull
public final TextView tvTomorrowQuality;
@NonNull
public final TextView tvTomorrowTemperature;
@NonNull
public final TextView tvTomorrowWeather;
@NonNull
public final TextView tvWind1;
@NonNull
public final MyTextView tvWind2;
/**
 * Typed only as View, so callers get no widget-specific methods on view1 or view2 without a cast.
 */
@NonNull
public final View view1;
@NonNull
public final View view2;
/**
 * Nothing here links viewPager2 to tabLayout or gives viewPager2 an adapter. Each is handed out as
 * a bare reference.
 */
@NonNull
public final ViewPager2 viewPager2;
@NonNull
public final TextView winddirect;
@NonNull
public final TextView winddirect2;
@NonNull
public final TextView windpower;
@NonNull
public final TextView windpower2;
@NonNull
public final TextView windspeed2;
@NonNull
public final TextView ziwaixian;

/**
 * Private, so only bind can create an instance. Each argument is stored as is, without checks,
 * because bind has already rejected nulls. The parameter order must match the argument order in
 * bind exactly: most parameters share the type TextView, so swapping two of them would still
 * compile yet wire the wrong views.
 */
private FragmentWeatherBinding(@NonNull RelativeLayout rootView, @NonNull TextView Earthquake,
        @NonNull TextView Warning, @NonNull ScrollView contentBack,
        @NonNull LinearLayout fengWay, @NonNull TextView humidity,
        @NonNull TextView iconDqy1, @NonNull TextView iconDqy2, @NonNull TextView iconJyli1,
        @NonNull TextView iconJyli2, @NonNull TextView iconNjdu1, @NonNull TextView iconNjdu2,
        @NonNull TextView iconSdu1, @NonNull TextView iconSdu2, @NonNull TextView iconTgwd1,
        @NonNull TextView iconTgwd2, @NonNull TextView iconZiwxi1, @NonNull TextView iconZiwxi2,
        @NonNull TextView ivCO, @NonNull AppCompatImageView ivCityAdd, @NonNull ImageView ivItem24Type,
        @NonNull AppCompatImageView ivMoon, @NonNull RelativeLayout ivMoonContent,
        @NonNull TextView ivNO2, @NonNull TextView ivO3, @NonNull TextView ivPM10,
        @NonNull TextView ivPM25, @NonNull TextView ivSO2, @NonNull AppCompatImageView ivSun,
        @NonNull RelativeLayout ivSunContent, @NonNull LinearLayout linearLayout2,
        @NonNull TextView pressure, @NonNull RoundProgressBar roundProgressBar,
        @NonNull RecyclerView rvSuggestionList, @NonNull TabLayout tabLayout, @NonNull TextView tvCity,
        @NonNull TextView tvDayTime, @NonNull TextView tvHumidity1, @NonNull MyTextView tvHumidity2,
        @NonNull TextView tvLocation, @NonNull MyTextView tvMoonDownTime,
        @NonNull TextView tvMoonDownToast, @NonNull MyTextView tvMoonUpTime,
        @NonNull TextView tvMoonUpToast, @NonNull TextView tvSuggestion,
        @NonNull MyTextView tvSunDownTime, @NonNull TextView tvSunDownToast,
        @NonNull MyTextView tvSunUpTime, @NonNull TextView tvSunUpToast,
        @NonNull MyTextView tvTemperature, @NonNull TextView tvTemperature1,
        @NonNull TextView tvTemperature12, @NonNull MyTextView tvTemperature2,
        @NonNull TextView tvTemperature21, @NonNull LinearLayout tvTemperatureContent,
        @NonNull TextView tvToDayQuality, @NonNull TextView tvToDayTemperature,
        @NonNull TextView tvToDayWeather, @NonNull TextView tvTomorrowQuality,
        @NonNull TextView tvTomorrowTemperature, @NonNull TextView tvTomorrowWeather,
        @NonNull TextView tvWind1, @NonNull MyTextView tvWind2, @NonNull View view1,
        @NonNull View view2, @NonNull ViewPager2 viewPager2, @NonNull TextView winddirect,
        @NonNull TextView winddirect2, @NonNull TextView windpower, @NonNull TextView windpower2,
        @NonNull TextView windspeed2, @NonNull TextView ziwaixian) {
    // Each final field is written exactly once, which final requires, and the assignments do not
    // depend on one another's order.
    this.rootView = rootView;
    this.Earthquake = Earthquake;
    this.Warning = Warning;
    this.contentBack = contentBack;
    this.fengWay = fengWay;
    this.humidity = humidity;
    this.iconDqy1 = iconDqy1;
    this.iconDqy2 = iconDqy2;
    this.iconJyli1 = iconJyli1;
    this.iconJyli2 = iconJyli2;
    this.iconNjdu1 = iconNjdu1;
    this.iconNjdu2 = iconNjdu2;
    this.iconSdu1 = iconSdu1;
    this.iconSdu2 = iconSdu2;
    this.iconTgwd1 = iconTgwd1;
    this.iconTgwd2 = iconTgwd2;
    this.iconZiwxi1 = iconZiwxi1;
    this.iconZiwxi2 = iconZiwxi2;
    this.ivCO = ivCO;
    this.ivCityAdd = ivCityAdd;
    this.ivItem24Type = ivItem24Type;
    this.ivMoon = ivMoon;
    this.ivMoonContent = ivMoonContent;
    this.ivNO2 = ivNO2;
    this.ivO3 = ivO3;
    this.ivPM10 = ivPM10;
    this.ivPM25 = ivPM25;
    this.ivSO2 = ivSO2;
    this.ivSun = ivSun;
    this.ivSunContent = ivSunContent;
    this.linearLayout2 = linearLayout2;
    this.pressure = pressure;
    this.roundProgressBar = roundProgressBar;
    this.rvSuggestionList = rvSuggestionList;
    this.tabLayout = tabLayout;
    this.tvCity = tvCity;
    this.tvDayTime = tvDayTime;
    this.tvHumidity1 = tvHumidity1;
    this.tvHumidity2 = tvHumidity2;
    this.tvLocation = tvLocation;
    this.tvMoonDownTime = tvMoonDownTime;
    this.tvMoonDownToast = tvMoonDownToast;
    this.tvMoonUpTime = tvMoonUpTime;
    this.tvMoonUpToast = tvMoonUpToast;
    this.tvSuggestion = tvSuggestion;
    this.tvSunDownTime = tvSunDownTime;
    this.tvSunDownToast = tvSunDownToast;
    this.tvSunUpTime = tvSunUpTime;
    this.tvSunUpToast = tvSunUpToast;
    this.tvTemperature = tvTemperature;
    this.tvTemperature1 = tvTemperature1;
    this.tvTemperature12 = tvTemperature12;
    this.tvTemperature2 = tvTemperature2;
    this.tvTemperature21 = tvTemperature21;
    this.tvTemperatureContent = tvTemperatureContent;
    this.tvToDayQuality = tvToDayQuality;
    this.tvToDayTemperature = tvToDayTemperature;
    this.tvToDayWeather = tvToDayWeather;
    this.tvTomorrowQuality = tvTomorrowQuality;
    this.tvTomorrowTemperature = tvTomorrowTemperature;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvWind1 = tvWind1;
    this.tvWind2 = tvWind2;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager2 = viewPager2;
    this.winddirect = winddirect;
    this.winddirect2 = winddirect2;
    this.windpower = windpower;
    this.windpower2 = windpower2;
    this.windspeed2 = windspeed2;
    this.ziwaixian = ziwaixian;
}

/**
 * Narrows ViewBinding's View return type to RelativeLayout as a covariant override, so callers
 * need no cast to use RelativeLayout methods on the root.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
    // Returns the same object bind received. It is not a copy and involves no new lookup.
    return rootView;
}

/**
 * Inflates without a parent, so the layout's root element gets no LayoutParams from a container.
 * Its layout_ attributes therefore take effect only once the caller adds the view to a parent.
 */
@NonNull
public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the three-argument overload never
    // touches a parent on this path.
    return inflate(inflater, null, false);
}

/**
 * A non-null parent is used during inflation only to build LayoutParams for the root. Attaching
 * happens afterwards and only if attachToParent is true. In that case parent must not be null,
 * because addView is called on it.
 */
@NonNull
public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. Attaching through the
    // inflater would make it return the parent rather than the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    // Checked only after inflation, so that a parent can supply LayoutParams even when the view is
    // not attached to it.
    if (attachToParent) {
        // By this point the root already carries LayoutParams generated from parent, and addView
        // keeps a child's existing params rather than replacing them.
        parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout missing any required
    // id throws here before the caller receives a binding. If attachToParent was true, the view
    // stays added to parent even when bind throws.
    return bind(root);
}

/**
 * Precondition: rootView must be a RelativeLayout that contains every required id. A root of any
 * other class fails with ClassCastException at the final cast, even after all lookups succeed.
 */
@NonNull
public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: every break missingId jumps to the first statement after the block, leaving
    // id set to the lookup that failed. The return inside is reached only when all 71 lookups find
    // their view.
    missingId: {
        // id is set before the lookup, so that if the lookup returns null, id already names the
        // view to report.
        id = R.id.Earthquake;
        // findChildViewById returns null when no view with this id exists under rootView. The
        // result is assigned to the declared local type, so a view of another class there fails
        // with ClassCastException rather than with the missing-id message.
        TextView Earthquake = ViewBindings.findChildViewById(rootView, id);
        // Only the first gap in lookup order is reported. For example, if this id and ziwaixian
        // are both absent, the break here skips every later lookup, and the message names only
        // Earthquake.
        if (Earthquake == null) {
            break missingId;
        }

        id = R.id.Warning;
        TextView Warning = ViewBindings.findChildViewById(rootView, id);
        if (Warning == null) {
            break missingId;
        }

        id = R.id.content_back;
        ScrollView contentBack = ViewBindings.findChildViewById(rootView, id);
        if (contentBack == null) {
            break missingId;
        }

        id = R.id.feng_way;
        LinearLayout fengWay = ViewBindings.findChildViewById(rootView, id);
        if (fengWay == null) {
            break missingId;
        }

        id = R.id.humidity;
        TextView humidity = ViewBindings.findChildViewById(rootView, id);
        if (humidity == null) {
            break missingId;
        }

        id = R.id.icon_dqy1;
        TextView iconDqy1 = ViewBindings.findChildViewById(rootView, id);
        if (iconDqy1 == null) {
            break missingId;
        }

        id = R.id.icon_dqy2;
        TextView iconDqy2 = ViewBindings.findChildViewById(rootView, id);
        if (iconDqy2 == null) {
            break missingId;
        }

        id = R.id.icon_jyli1;
        TextView iconJyli1 = ViewBindings.findChildViewById(rootView, id);
        if (iconJyli1 == null) {
            break missingId;
        }

        id = R.id.icon_jyli2;
        TextView iconJyli2 = ViewBindings.findChildViewById(rootView, id);
        if (iconJyli2 == null) {
            break missingId;
        }

        id = R.id.icon_njdu1;
        TextView iconNjdu1 = ViewBindings.findChildViewById(rootView, id);
        if (iconNjdu1 == null) {
            break missingId;
        }

        id = R.id.icon_njdu2;
        TextView iconNjdu2 = ViewBindings.findChildViewById(rootView, id);
        if (iconNjdu2 == null) {
            break missingId;
        }

        id = R.id.icon_sdu1;
        TextView iconSdu1 = ViewBindings.findChildViewById(rootView, id);
        if (iconSdu1 == null) {
            break missingId;
        }

        id = R.id.icon_sdu2;
        TextView iconSdu2 = ViewBindings.findChildViewById(rootView, id);
        if (iconSdu2 == null) {
            break missingId;
        }

        id = R.id.icon_tgwd1;
        TextView iconTgwd1 = ViewBindings.findChildViewById(rootView, id);
        if (iconTgwd1 == null) {
            break missingId;
        }

        id = R.id.icon_tgwd2;
        TextView iconTgwd2 = ViewBindings.findChildViewById(rootView, id);
        if (iconTgwd2 == null) {
            break missingId;
        }

        id = R.id.icon_ziwxi1;
        TextView iconZiwxi1 = ViewBindings.findChildViewById(rootView, id);
        if (iconZiwxi1 == null) {
            break missingId;
        }

        id = R.id.icon_ziwxi2;
        TextView iconZiwxi2 = ViewBindings.findChildViewById(rootView, id);
        if (iconZiwxi2 == null) {
            break missingId;
        }

        // Field names drop the underscores of resource names: iv_CO is held in ivCO and icon_dqy1
        // in iconDqy1. Callers use the field name, while the error message shows the resource
        // name.
        id = R.id.iv_CO;
        TextView ivCO = ViewBindings.findChildViewById(rootView, id);
        if (ivCO == null) {
            break missingId;
        }

        id = R.id.ivCityAdd;
        AppCompatImageView ivCityAdd = ViewBindings.findChildViewById(rootView, id);
        if (ivCityAdd == null) {
            break missingId;
        }

        id = R.id.ivItem24Type;
        ImageView ivItem24Type = ViewBindings.findChildViewById(rootView, id);
        if (ivItem24Type == null) {
            break missingId;
        }

        id = R.id.ivMoon;
        AppCompatImageView ivMoon = ViewBindings.findChildViewById(rootView, id);
        if (ivMoon == null) {
            break missingId;
        }

        id = R.id.ivMoon_content;
        RelativeLayout ivMoonContent = ViewBindings.findChildViewById(rootView, id);
        if (ivMoonContent == null) {
            break missingId;
        }

        id = R.id.iv_NO2;
        TextView ivNO2 = ViewBindings.findChildViewById(rootView, id);
        if (ivNO2 == null) {
            break missingId;
        }

        id = R.id.iv_O3;
        TextView ivO3 = ViewBindings.findChildViewById(rootView, id);
        if (ivO3 == null) {
            break missingId;
        }

        id = R.id.iv_PM10;
        TextView ivPM10 = ViewBindings.findChildViewById(rootView, id);
        if (ivPM10 == null) {
            break missingId;
        }

        // The resource iv_PM2_5 is held in ivPM25, so the field name alone does not show the exact
        // resource name to search the layout for.
        id = R.id.iv_PM2_5;
        TextView ivPM25 = ViewBindings.findChildViewById(rootView, id);
        if (ivPM25 == null) {
            break missingId;
        }

        id = R.id.iv_SO2;
        TextView ivSO2 = ViewBindings.findChildViewById(rootView, id);
        if (ivSO2 == null) {
            break missingId;
        }

        id = R.id.ivSun;
        AppCompatImageView ivSun = ViewBindings.findChildViewById(rootView, id);
        if (ivSun == null) {
            break missingId;
        }

        id = R.id.ivSun_content;
        RelativeLayout ivSunContent = ViewBindings.findChildViewById(rootView, id);
        if (ivSunContent == null) {
            break missingId;
        }

        id = R.id.linearLayout2;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout2 == null) {
            break missingId;
        }

        id = R.id.pressure;
        TextView pressure = ViewBindings.findChildViewById(rootView, id);
        if (pressure == null) {
            break missingId;
        }

        id = R.id.roundProgressBar;
        RoundProgressBar roundProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (roundProgressBar == null) {
            break missingId;
        }

        id = R.id.rvSuggestionList;
        RecyclerView rvSuggestionList = ViewBindings.findChildViewById(rootView, id);
        if (rvSuggestionList == null) {
            break missingId;
        }

        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            break missingId;
        }

        id = R.id.tvCity;
        TextView tvCity = ViewBindings.findChildViewById(rootView, id);
        if (tvCity == null) {
            break missingId;
        }

        id = R.id.tvDayTime;
        TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
        if (tvDayTime == null) {
            break missingId;
        }

        id = R.id.tvHumidity1;
        TextView tvHumidity1 = ViewBindings.findChildViewById(rootView, id);
        if (tvHumidity1 == null) {
            break missingId;
        }

        id = R.id.tvHumidity2;
        MyTextView tvHumidity2 = ViewBindings.findChildViewById(rootView, id);
        if (tvHumidity2 == null) {
            break missingId;
        }

        id = R.id.tvLocation;
        TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
        if (tvLocation == null) {
            break missingId;
        }

        id = R.id.tvMoonDownTime;
        MyTextView tvMoonDownTime = ViewBindings.findChildViewById(rootView, id);
        if (tvMoonDownTime == null) {
            break missingId;
        }

        id = R.id.tvMoonDownToast;
        TextView tvMoonDownToast = ViewBindings.findChildViewById(rootView, id);
        if (tvMoonDownToast == null) {
            break missingId;
        }

        id = R.id.tvMoonUpTime;
        MyTextView tvMoonUpTime = ViewBindings.findChildViewById(rootView, id);
        if (tvMoonUpTime == null) {
            break missingId;
        }

        id = R.id.tvMoonUpToast;
        TextView tvMoonUpToast = ViewBindings.findChildViewById(rootView, id);
        if (tvMoonUpToast == null) {
            break missingId;
        }

        id = R.id.tvSuggestion;
        TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
        if (tvSuggestion == null) {
            break missingId;
        }

        id = R.id.tvSunDownTime;
        MyTextView tvSunDownTime = ViewBindings.findChildViewById(rootView, id);
        if (tvSunDownTime == null) {
            break missingId;
        }

        id = R.id.tvSunDownToast;
        TextView tvSunDownToast = ViewBindings.findChildViewById(rootView, id);
        if (tvSunDownToast == null) {
            break missingId;
        }

        id = R.id.tvSunUpTime;
        MyTextView tvSunUpTime = ViewBindings.findChildViewById(rootView, id);
        if (tvSunUpTime == null) {
            break missingId;
        }

        id = R.id.tvSunUpToast;
        TextView tvSunUpToast = ViewBindings.findChildViewById(rootView, id);
        if (tvSunUpToast == null) {
            break missingId;
        }

        id = R.id.tvTemperature;
        MyTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
        if (tvTemperature == null) {
            break missingId;
        }

        id = R.id.tvTemperature1;
        TextView tvTemperature1 = ViewBindings.findChildViewById(rootView, id);
        if (tvTemperature1 == null) {
            break missingId;
        }

        id = R.id.tvTemperature12;
        TextView tvTemperature12 = ViewBindings.findChildViewById(rootView, id);
        if (tvTemperature12 == null) {
            break missingId;
        }

        id = R.id.tvTemperature2;
        MyTextView tvTemperature2 = ViewBindings.findChildViewById(rootView, id);
        if (tvTemperature2 == null) {
            break missingId;
        }

        id = R.id.tvTemperature21;
        TextView tvTemperature21 = ViewBindings.findChildViewById(rootView, id);
        if (tvTemperature21 == null) {
            break missingId;
        }

        id = R.id.tvTemperature_content;
        LinearLayout tvTemperatureContent = ViewBindings.findChildViewById(rootView, id);
        if (tvTemperatureContent == null) {
            break missingId;
        }

        id = R.id.tvToDayQuality;
        TextView tvToDayQuality = ViewBindings.findChildViewById(rootView, id);
        if (tvToDayQuality == null) {
            break missingId;
        }

        id = R.id.tvToDayTemperature;
        TextView tvToDayTemperature = ViewBindings.findChildViewById(rootView, id);
        if (tvToDayTemperature == null) {
            break missingId;
        }

        id = R.id.tvToDayWeather;
        TextView tvToDayWeather = ViewBindings.findChildViewById(rootView, id);
        if (tvToDayWeather == null) {
            break missingId;
        }

        id = R.id.tvTomorrowQuality;
        TextView tvTomorrowQuality = ViewBindings.findChildViewById(rootView, id);
        if (tvTomorrowQuality == null) {
            break missingId;
        }

        id = R.id.tvTomorrowTemperature;
        TextView tvTomorrowTemperature = ViewBindings.findChildViewById(rootView, id);
        if (tvTomorrowTemperature == null) {
            break missingId;
        }

        id = R.id.tvTomorrowWeather;
        TextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
        if (tvTomorrowWeather == null) {
            break missingId;
        }

        id = R.id.tvWind1;
        TextView tvWind1 = ViewBindings.findChildViewById(rootView, id);
        if (tvWind1 == null) {
            break missingId;
        }

        id = R.id.tvWind2;
        MyTextView tvWind2 = ViewBindings.findChildViewById(rootView, id);
        if (tvWind2 == null) {
            break missingId;
        }

        id = R.id.view1;
        // Looked up as plain View, so any widget class at this id passes the type check.
        View view1 = ViewBindings.findChildViewById(rootView, id);
        if (view1 == null) {
            break missingId;
        }

        id = R.id.view2;
        View view2 = ViewBindings.findChildViewById(rootView, id);
        if (view2 == null) {
            break missingId;
        }

        id = R.id.viewPager2;
        ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
        if (viewPager2 == null) {
            break missingId;
        }

        id = R.id.winddirect;
        TextView winddirect = ViewBindings.findChildViewById(rootView, id);
        if (winddirect == null) {
            break missingId;
        }

        id = R.id.winddirect2;
        TextView winddirect2 = ViewBindings.findChildViewById(rootView, id);
        if (winddirect2 == null) {
            break missingId;
        }

        id = R.id.windpower;
        TextView windpower = ViewBindings.findChildViewById(rootView, id);
        if (windpower == null) {
            break missingId;
        }

        id = R.id.windpower2;
        TextView windpower2 = ViewBindings.findChildViewById(rootView, id);
        if (windpower2 == null) {
            break missingId;
        }

        id = R.id.windspeed2;
        TextView windspeed2 = ViewBindings.findChildViewById(rootView, id);
        if (windspeed2 == null) {
            break missingId;
        }

        // Last lookup. Falling through its check means none of the 71 checks broke out of the
        // block.
        id = R.id.ziwaixian;
        TextView ziwaixian = ViewBindings.findChildViewById(rootView, id);
        if (ziwaixian == null) {
            break missingId;
        }

        // The cast to RelativeLayout happens only here, after every lookup. A root of the wrong
        // class is therefore detected after the missing-id checks and gives ClassCastException,
        // not the message below. The arguments follow the constructor's parameter order one for
        // one.
        return new FragmentWeatherBinding((RelativeLayout) rootView, Earthquake, Warning,
                contentBack, fengWay, humidity, iconDqy1, iconDqy2, iconJyli1, iconJyli2,
                iconNjdu1, iconNjdu2, iconSdu1, iconSdu2, iconTgwd1, iconTgwd2, iconZiwxi1,
                iconZiwxi2, ivCO, ivCityAdd, ivItem24Type, ivMoon, ivMoonContent, ivNO2, ivO3,
                ivPM10, ivPM25, ivSO2, ivSun, ivSunContent, linearLayout2, pressure,
                roundProgressBar, rvSuggestionList, tabLayout, tvCity, tvDayTime, tvHumidity1,
                tvHumidity2, tvLocation, tvMoonDownTime, tvMoonDownToast, tvMoonUpTime,
                tvMoonUpToast, tvSuggestion, tvSunDownTime, tvSunDownToast, tvSunUpTime,
                tvSunUpToast, tvTemperature, tvTemperature1, tvTemperature12, tvTemperature2,
                tvTemperature21, tvTemperatureContent, tvToDayQuality, tvToDayTemperature,
                tvToDayWeather, tvTomorrowQuality, tvTomorrowTemperature, tvTomorrowWeather,
                tvWind1, tvWind2, view1, view2, viewPager2, winddirect, winddirect2, windpower,
                windpower2, windspeed2, ziwaixian);
    }
    // Reached only by a break. getResourceName turns the failing id into a full resource name of
    // the form package:id/entry, so a failed Warning lookup yields a name ending in id/Warning.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and of both inflate overloads never
    // get a partial binding. The message reads "Missing required view with ID: " followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
