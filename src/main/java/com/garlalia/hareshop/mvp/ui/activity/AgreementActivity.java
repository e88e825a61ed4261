/*
 * Shows an article as HTML in a WebView. initData uses the intent's "title" for the toolbar and
 * passes its "type" to the presenter, which answers through getArticleInfo. getNewContent then
 * rewrites every img tag, and the page is loaded from the resulting string.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerAgreementComponent;
import com.garlalia.hareshop.enitity.ArticleInfo;
import com.garlalia.hareshop.mvp.contract.AgreementContract;
import com.garlalia.hareshop.mvp.presenter.AgreementPresenter;
import com.jess.arms.di.component.AppComponent;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class AgreementActivity extends MvpActivity<AgreementPresenter> implements AgreementContract.View {

    @BindView(R.id.webView)
    WebView webView;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAgreementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.toolbar).statusBarColor(R.color.white).statusBarDarkFont(true, 0.3f).navigationBarColor(R.color.black).init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null for a missing key, and that null is passed on to the toolbar
        // and the presenter.
        String code = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");

        setUpBackToolbar(title);

        if (mPresenter != null) {
            mPresenter.getArticleInfo(code);
        }
    }

    @Override
    public void getArticleInfo(ArticleInfo info) {
        // The rewritten HTML is loaded as text/html in UTF-8 with an empty base URL and no history
        // URL.
        webView.loadDataWithBaseURL("", getNewContent(info.getData().getContent()), "text/html", "utf-8", null);
    }

    /**
     * 处理HTML与WebView的兼容性问题
     */
    private String getNewContent(String htmlText) {
        // Jsoup turns a fragment into a full html/head/body document, and that full document is
        // what gets returned. On each img it sets max-width and height attributes and blanks the
        // style attribute, which removes any inline sizing.
        Document doc = Jsoup.parse(htmlText);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("max-width", "100%").attr("height", "auto").attr("style", "");
        }
        return doc.toString();
    }

}
