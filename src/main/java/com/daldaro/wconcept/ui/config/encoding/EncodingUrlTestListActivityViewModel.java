/*
 * Builds the rows of an encoding test screen: each preset URL is paired with the string
 * UrlManager.getWckUrl returns for it under the "OUTLINK" type. The resulting list is published
 * through LiveData for the activity to observe. setupList reads the preset array in order, so row
 * order matches array order. It depends on the UrlManager that the base class receives through
 * member injection before this ViewModel is handed out.
 */
package com.daldaro.wconcept.ui.config.encoding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldaro.wconcept.domainlayer.model.devconfig.TestUrlList;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * UrlManager 인코딩 테스트 목록화면.
 */
@HiltViewModel
public final class EncodingUrlTestListActivityViewModel extends BaseActivityViewModel {

    /**
     * Backing store for getUrlList; it holds no value until setupList posts, so observers see
     * nothing before that.
     */
    @NotNull
    public final MutableLiveData<List<TestUrlList>> testUrlListData = new MutableLiveData<>();

    /**
     * 테스트 대상 url 목록(preset)
     */
    @NotNull
    public final String[] presetUrls = new String[]{
            "https://display.store.example/search?keyword=18%25+쿠폰+%23나이키+%26브랜드+t%3Dt%3D1+%2520+%2524&type=direct",
            "https://display.store.example/search?keyword=18%25+쿠폰+%23나이키+%26브랜드+t%3Dt%3D1+%2520+%2524&type=direct#topPage",
            "https://display.store.example/search?query=h&m&param1=한글&test=c=1=1",
            "https://display.store.example/search?query=h&m&param1=한글",
            "https://m.store.example/search?a=b&c=d&q=nike",
            "https://m.store.example/search?q=H&M&param1=한글 테스트 #테스트&c=1=1&bbb=1#tab01",
            "https://m.store.example/search?keyword=18%+쿠폰",
            "https://m.store.example/search?q=18% 쿠폰",
            "https://m.store.example/search",
            "https://display.store.example/search?category=M33439436,001000000,001002000&discount=sale&kwd=야상&type=direct",
            "https://display.store.example/search?category=M33439436,001000000,001002000&discount=sale&kwd=18% 쿠폰&type=direct",
            "https://display.store.example/search?category=M33439436,001000000,001002000&discount=sale&kwd=야상&price=19000,337000&type=direct",
            "https://display.store.example/search?category=M33439436,001000000,001002000&discount=sale&kwd=18%쿠폰&price=19000,337000&type=direct"
    };

    /**
     * Takes no arguments; the base-class managers are set afterwards by member injection, not
     * here.
     */
    @Inject
    public EncodingUrlTestListActivityViewModel() {

    }

    //==============================================================================================
    //  Get/Set
    //==============================================================================================
    @NotNull
    public final LiveData<List<TestUrlList>> getUrlList() {
        // Exposed under the read-only LiveData type, so callers using this getter have no post
        // methods.
        return testUrlListData;
    }

    public final void setupList() {
        ArrayList<TestUrlList> resultList = new ArrayList<>();
        for (String url : presetUrls) {
            TestUrlList item = new TestUrlList();
            item.setUrl(url);
            // The raw string stays in url and the transformed one in encodedUrl, so each row
            // carries both for comparison.
            item.setEncodedUrl(getUrlManager().getWckUrl("OUTLINK", item.getUrl(), null, null));
            resultList.add(item);
        }
        // postValue hands the list to the main thread, so setupList may run off it; if it is
        // called twice before delivery, observers receive only the second list.
        testUrlListData.postValue(resultList);
    }
}
