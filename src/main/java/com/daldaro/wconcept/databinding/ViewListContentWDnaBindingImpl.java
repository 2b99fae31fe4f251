/*
 * Pushes a title and a landing URL onto the CardTitleView of a ConstraintLayout that also holds a
 * NestedGnbScrollableHost, a ViewPager2 and a CircleIndicator3. Setters store the value, set a bit
 * in dirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits and
 * updates only the title properties they cover. The constructor maps the views into a five-slot
 * array, hands them to the base class and then forces a full first pass through invalidateAll.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

import me.relex.circleindicator.CircleIndicator3;

public class ViewListContentWDnaBindingImpl extends ViewListContentWDnaBinding {

    /**
     *         Included layouts
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     *         Views with ids that are not bound to a variable
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three untagged views are found by id and placed in slots 2, 3 and 4. The title view is
        // slot 1 and the root slot 0, which gives the 5 slots requested below.
        sViewsWithIds.put(R.id.view_host, 2);
        sViewsWithIds.put(R.id.viewPager_content_w_dna, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewListContentWDnaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    /**
     * Routes by variable id: 203 goes to setTitle, 208 to setTitleLandingUrl and 130 to
     * setMainContent. Unknown ids return false, and a value of the wrong type fails at its cast.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (130 == variableId) {
            setMainContent((MainContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    /**
     * Only stores the value. It neither sets a dirty bit nor requests a rebind.
     */
    public void setMainContent(@Nullable MainContent MainContent) {
        this.mMainContent = MainContent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public ViewListContentWDnaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in parameter order rather than slot order: 4, 1, 2, 3.
        super(bindingComponent, root, 0
            , (CircleIndicator3) bindings[4]
            , (CardTitleView) bindings[1]
            , (NestedGnbScrollableHost) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the title carry tags to clear, because the other three views were
        // located by id.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, since both masks in executeBindings include
                // 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = mTitle;
        String titleLandingUrl = mTitleLandingUrl;

        // 0x9 combines the title bit and the full-rebind bit. For example, a URL-only change gives
        // 0x2 & 0x9 = 0 and skips this call.
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtTitle.setTitle(title);
        }
        // 0xa combines the URL bit and the full-rebind bit. For example, a title-only change gives
        // 0x1 & 0xa = 0 and skips this call.
        if ((dirtyFlags & 0xaL) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
    }
    // dirty flag: 0x1 title, 0x2 titleLandingUrl, 0x8 full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}
