/*
 * Activity that shows the subscription flow as swipeable pages. A ViewPager takes its pages from
 * SectionsPagerAdapter, and the TabLayout is linked to that pager.
 */
package mx.com.solleria.body.views.subscription;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mx.com.solleria.body.R;
import mx.com.solleria.body.views.subscription.adapters.SectionsPagerAdapter;

public class Subscripcion extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscripcion);

        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // Must follow setAdapter; it builds one tab per adapter page, titled by getPageTitle, and
        // keeps tab selection and swiping in step.
        tabs.setupWithViewPager(viewPager);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
