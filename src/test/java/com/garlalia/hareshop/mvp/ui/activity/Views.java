package com.garlalia.hareshop.mvp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Predicate;

/** Test support: finds a view on screen by its text or kind, and taps it as a finger would. */
public final class Views {
    private Views() {
    }

    static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View text(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The list row (a RecyclerView child) that shows text. */
    static View row(View root, String text) {
        View view = text(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the view showing text: the nearest of it and its parents that takes clicks. */
    static void tap(View root, String text) {
        View view = text(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Taps, then lets the main looper run: ButterKnife takes no other tap in the app before that. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
