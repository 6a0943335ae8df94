/*
 * Inflates the activity_account_and_safe layout through DataBindingUtil under Robolectric and
 * checks the generated binding. One test checks that every public final field is filled and that
 * the included title binding is registered with its own root. The other checks that an observable
 * variable's value, and a later change to it, reach the views after executePendingBindings. Both
 * tests start from inflate(), and the reflection and view-tree helpers at the end serve their
 * assertions.
 */
package com.norrorio.checkworkattendancesystem.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;


import com.norrorio.checkworkattendancesystem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** Layouts inflated into their bindings through DataBindingUtil and the app's DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    private ActivityAccountAndSafeBinding inflate() {
        Application app = RuntimeEnvironment.getApplication();
        // The inflater takes its context from the application, so the theme is set on it before
        // inflating.
        app.setTheme(R.style.AppTheme);
        // With attachToParent false, the FrameLayout only supplies layout parameters, and the
        // returned root stays detached.
        return DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.activity_account_and_safe,
                new FrameLayout(app), false);
    }

    @Test
    public void everyViewFieldAndTheIncludedBindingAreFilled() throws Exception {
        ActivityAccountAndSafeBinding binding = inflate();
        assertFieldsFilled(ActivityAccountAndSafeBinding.class, binding);
        assertFieldsFilled(LayoutTitleBinding.class, binding.layoutTitle);
        // getBinding on a root finds the binding made for it, so the same instance proves the root
        // was tagged with its binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.layoutTitle, DataBindingUtil.getBinding(binding.layoutTitle.getRoot()));
        // The included layout's views are part of the outer root's tree, so a lookup by id from
        // the outer root reaches tv_middle.
        assertSame(binding.layoutTitle.tvMiddle, binding.getRoot().findViewById(R.id.tv_middle));
    }

    @Test
    public void aVariableReachesItsViewAfterExecutePendingBindings() {
        ActivityAccountAndSafeBinding binding = inflate();
        ObservableField<String> phone = new ObservableField<>();
        phone.set("13800138000");
        binding.setPhone(phone);
        // The variable reaches the views only when pending bindings run, so each value change is
        // followed by this call.
        binding.executePendingBindings();
        assertNotNull(findText(binding.getRoot(), "13800138000"));

        // The binding observes the field, so setting it again replaces the shown text: 13800138000
        // disappears and 13900139000 appears.
        phone.set("13900139000");
        binding.executePendingBindings();
        assertNull(findText(binding.getRoot(), "13800138000"));
        assertTrue(findText(binding.getRoot(), "13900139000") instanceof TextView);
    }

    private static void assertFieldsFilled(Class<?> type, Object binding) throws IllegalAccessException {
        for (Field f : type.getDeclaredFields()) {
            // Only public final fields are checked, and each field's name is the failure message
            // when its value is null.
            if (java.lang.reflect.Modifier.isFinal(f.getModifiers()) && java.lang.reflect.Modifier.isPublic(f.getModifiers())) assertNotNull(f.getName(), f.get(binding));
        }
    }

    private static View findText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches;
        // the root itself is returned when it matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the first matching TextView is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
