/*
 * Shows a web page, chosen by the "name" extra, in a WebView, with a spinner displayed while it
 * loads. "privacypolicy" loads the link from string resources and "flaticon" loads a fixed page.
 * With no extras, nothing is loaded and no spinner appears.
 */
package soltavan.huawei.p50pro.wallpapers.theme.launcher.iconpack;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.launcher.IdRes;
import app.launcher.LayoutRes;
import app.launcher.StringRes;

public class PrivacyPolicyActivity extends Activity {
    WebView webView;
    String pageName;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#6aa06b"));
        window.setNavigationBarColor(Color.parseColor("#6aa06b"));


        setContentView(LayoutRes.activity_privacy_policy);
        progressDialog = new ProgressDialog(PrivacyPolicyActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        // Touching outside the spinner does not dismiss it; only onPageFinished or onDestroy does.
        progressDialog.setCanceledOnTouchOutside(false);



        Bundle extras = getIntent().getExtras();
        webView = findViewById(IdRes.privacypolicywebView);




        if (extras != null) {
            // The two checks below are separate ifs, but the string can equal only one of them.
            pageName = (String) extras.get("name");
            // set the WebViewClient

            WebViewClient webViewClient = new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The view is made visible only once a page has finished loading, and the
                    // spinner is closed at the same moment.
                    webView.setVisibility(View.VISIBLE);
                    progressDialog.dismiss();
                }
            };

            webView.setWebViewClient(webViewClient);

            if (pageName.equals("privacypolicy")) {
                webView.loadUrl(getResources().getString(StringRes.privacy_policy_link));

                progressDialog.show();


            }

            if (pageName.equals("flaticon")) {
                webView.loadUrl("https://www.flaticon.com/");

                progressDialog.show();

            }

        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity's window if the screen
        // closes while a page is still loading.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
