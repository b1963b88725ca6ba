// Stand-in for the rate-dialog library: a dialog with a five-star bar that sends a good rating to the store page
// and any other to an email to the support address; its state lives in the SharedPreferences f.
package e.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class b {

    public String j;
    public String k;
    public boolean e_3;
    public int n;
    public c_2 o;
    public f_2 p;
    public final SharedPreferences f;
    public AlertDialog l;

    private final Context context;
    private final String supportEmail;

    public b(Context context, String supportEmail) {
        this.context = context;
        this.supportEmail = supportEmail;
        f = context.getSharedPreferences("RateDialog", Context.MODE_PRIVATE);
    }

    public void a() {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(k);
        final RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1);
        view.addView(text);
        view.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        l = new AlertDialog.Builder(context)
                .setTitle(j)
                .setView(view)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = stars.getRating() >= n || e_3
                                ? new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + context.getPackageName()))
                                : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + supportEmail));
                        context.startActivity(intent);
                        f.edit().putBoolean("disabled", true).apply();
                    }
                })
                .setNegativeButton("Not now", null)
                .create();
    }
}
