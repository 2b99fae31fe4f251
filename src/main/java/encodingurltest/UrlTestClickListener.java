package encodingurltest;

import android.view.View;

import com.daldaro.wconcept.domainlayer.model.devconfig.TestUrlList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A test URL row tap hands the row's URL to the click callback.
 */
public final class UrlTestClickListener implements android.view.View.OnClickListener {
    public final TestUrlList data;
    public final Function1<String, Unit> onClick;

    public UrlTestClickListener(TestUrlList testUrlList, Function1<String, Unit> function1) {
        this.data = testUrlList;
        this.onClick = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.onClick.invoke(this.data.getUrl());
    }
}
