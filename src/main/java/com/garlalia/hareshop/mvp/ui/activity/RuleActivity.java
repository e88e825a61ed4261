/*
 * Shows a rules article in a WebView. Dagger injects the presenter, and initData sets up the
 * WebView and asks the presenter for the article. The presenter answers through getArticleInfo,
 * which rewrites the images in the HTML and then loads it. If mPresenter is null, nothing is
 * requested and the page stays blank.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerRuleComponent;
import com.garlalia.hareshop.enitity.ArticleInfo;
import com.garlalia.hareshop.mvp.contract.RuleContract;
import com.garlalia.hareshop.mvp.presenter.RulePresenter;
import com.jess.arms.di.component.AppComponent;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 规则说明页
 */
public class RuleActivity extends MvpActivity<RulePresenter> implements RuleContract.View {
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(R.id.toolbar)
                .statusBarColor(R.color.white).statusBarDarkFont(true, 0.3f)
                .navigationBarColor(R.color.black)
                .init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRuleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rule;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setUpBackToolbar("规则说明");
        WebSettings webSettings = webView.getSettings();
        //设置webView支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        //设置webView支持加载页面的宽度
        webSettings.setUseWideViewPort(true);
        //设置webView自适应屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        //设置默认字号大小
        webSettings.setDefaultFontSize(SizeUtils.dp2px(14));
        // Lays the content out as a single column the width of the view, so text reflows instead
        // of needing sideways scrolling.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        if (null != mPresenter) {
            mPresenter.getArticleInfo();
        }
    }

    @Override
    public void getArticleInfo(ArticleInfo articleInfo) {
        // Expects the response to carry a non-null data object with HTML content.
        String content = articleInfo.getData().getContent();
        // Loads the rewritten HTML as a string. The base URL is empty and there is no history URL,
        // and the string is decoded as UTF-8.
        webView.loadDataWithBaseURL("", getNewContent(content), "text/html", "utf-8", null);
    }

    /**
     * Parses the fragment with Jsoup and changes every img element in the document. The whole
     * document is then serialised, and Jsoup adds html, head and body wrappers if the fragment
     * lacked them.
     */
    private String getNewContent(String content) {
        Document doc = Jsoup.parse(content);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            // Emptying the inline style removes any fixed width or height that the source markup
            // set on the image, while the other two attributes are added or overwritten.
            element.attr("max-width", "100%").attr("height", "auto").attr("style", "");
        }
        return doc.toString();
    }
}
