package com.belverix.client.databinding;

import static org.junit.Assert.assertEquals;

import android.content.res.XmlResourceParser;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belverix.client.AppHarness;
import com.belverix.client.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;

public class BindingLayoutsTest extends AppHarness {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void everyDataBindingLayoutBindsToItsImpl() throws Exception {
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            if (field.getName().startsWith("material_") || field.getName().startsWith("mtrl_")) continue;
            XmlResourceParser xml = app.getResources().getLayout(field.getInt(null));
            while (xml.next() != XmlPullParser.START_TAG) ;
            if (!("layout/" + field.getName() + "_0").equals(xml.getAttributeValue(ANDROID, "tag"))) continue;
            // A fresh host each time: map layouts hold a fragment with the same id.
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            View root = host.getLayoutInflater().inflate(field.getInt(null), null, false);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            StringBuilder name = new StringBuilder();
            for (String part : field.getName().split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            bound++;
        }
        assertEquals(108, bound);
    }
}
