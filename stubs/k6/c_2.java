// Stand-in for the sliding root drawer library: the builder whose settings the activity reads
// while it wraps its content in a k6.d_2.
package k6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public Context a;
    public ViewGroup b;
    public View c;
    public int d;
    public List<m6.c_2> e = new ArrayList<>();
    public List<l6.a_2> f = new ArrayList<>();
    public List<l6.b_2> g = new ArrayList<>();
    public int h;
    public int i = Gravity.LEFT;
    public boolean j;
    public boolean k;
    public Bundle l;

    public c_2(Activity activity) {
        a = activity;
        h = a(180);
    }

    /** dp to px. */
    public int a(int dp) {
        return Math.round(a.getResources().getDisplayMetrics().density * dp);
    }
}
