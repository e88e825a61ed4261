/*
 * Shows one notice. initData sets up the WebView and asks the presenter for the notice whose id
 * came in the "notice_id" extra. The presenter answers through getNoticeInfo, which fills the
 * title, description and date text views. It then loads the notice's HTML body into the WebView
 * after getNewContent has rewritten every img tag.
 */
package com.garlalia.hareshop.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.garlalia.hareshop.R;
import com.garlalia.hareshop.app.mvp.MvpActivity;
import com.garlalia.hareshop.di.component.DaggerNoticeDetailComponent;
import com.garlalia.hareshop.enitity.NoticeInfo;
import com.garlalia.hareshop.mvp.contract.NoticeDetailContract;
import com.garlalia.hareshop.mvp.presenter.NoticeDetailPresenter;
import com.jess.arms.di.component.AppComponent;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class NoticeDetailActivity extends MvpActivity<NoticeDetailPresenter> implements NoticeDetailContract.View {

  @BindView(R.id.text_title)
  TextView textTitle;
  @BindView(R.id.text_time)
  TextView textTime;
  @BindView(R.id.text_desc)
  TextView textDesc;
  @BindView(R.id.webView)
  WebView webView;
  @BindView(R.id.text_content)
  TextView textContent;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerNoticeDetailComponent //如找不到该类,请编译一下项目
      .builder()
      .appComponent(appComponent)
      .view(this)
      .build()
      .inject(this);
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    mImmersionBar.titleBar(R.id.toolbar).statusBarColor(R.color.white)
      .statusBarDarkFont(true, 0.3f).navigationBarColor(R.color.black)//状态栏字体是深色，不写默认为亮色
      .init();
  }



  @Override
  public void initData(Bundle savedInstanceState) {
    setUpBackToolbar("");
    // These settings are applied before the request goes out, so they are already in place when
    // getNoticeInfo loads the HTML.
    WebSettings webSettings = webView.getSettings();
    // 设置WebView是否支持使用JavaScript，最显著的一个设置
    webSettings.setJavaScriptEnabled(true);
    //将图片调整到适合webView的大小
    webSettings.setUseWideViewPort(true);
    // 缩放至屏幕的大小
    webSettings.setLoadWithOverviewMode(true);
    //设置默认字体大小
    webSettings.setDefaultFontSize(SizeUtils.dp2px(14));
    //设置单列布局
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    // Read as a String; the starting activity must put the id under this exact key.
    String notice_id = getIntent().getStringExtra("notice_id");
    if (mPresenter != null){
      mPresenter.getNoticeInfo(notice_id);
    }
  }

  @Override
  public void getNoticeInfo(NoticeInfo noticeInfo) {
    textTitle.setText(noticeInfo.getData().getInfo().getTitle());
    textDesc.setText(noticeInfo.getData().getInfo().getDescription());
    textTime.setText(noticeInfo.getData().getInfo().getDate_formatted());
    // The body is passed as an HTML string with text/html and UTF-8 rather than loaded from a URL,
    // and no history URL is given.
    webView.loadDataWithBaseURL("",getNewContent(noticeInfo.getData().getInfo().getContent()),"text/html","utf-8",null);
  }
  //自适应屏幕的方法
  private String getNewContent(String htmltext){
    // Parses the HTML with Jsoup and, on each img, sets max-width="100%" and height="auto"
    // attributes and empties style, then returns the whole document with the html, head and body
    // wrappers Jsoup adds. Example: <img src="a.png" style="width:800px"> becomes <img src="a.png"
    // style="" max-width="100%" height="auto">.
    Document doc = Jsoup.parse(htmltext);
    Elements elements = doc.getElementsByTag("img");
    for(Element element : elements) {
      element.attr("max-width","100%").attr("height","auto").attr("style","");
    }
    return doc.toString();
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_notice_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
  }
}
