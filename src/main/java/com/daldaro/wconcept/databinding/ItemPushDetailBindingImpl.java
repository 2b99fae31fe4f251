/*
 * Fills the push detail item views from a ResBrazePushListItem. setData stores the item and flags
 * it dirty; executeBindings later copies title, message, date and image URL into their views and
 * shows the validity label only for today's items. mDirtyFlags is the state every method shares:
 * bit 0x1 means new data, 0x2 means full invalidation, and hasPendingBindings reports any set bit.
 * The constructor maps the seven view slots and then calls invalidateAll, so the first pass binds
 * even before any data arrives.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.daldaro.wconcept.R;

public class ItemPushDetailBindingImpl extends ItemPushDetailBinding  {

	@Nullable
	public static final IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only the date container is located through this table; the other slots hold the root and
		// the data-bound views, which mapBindings finds without it.
		sViewsWithIds.put(R.id.linear_push_detail_date, 6);
	}

	@NonNull
	public final ConstraintLayout rootLayout;

	/**
	 * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
	 * binding pass runs.
	 */
	public long mDirtyFlags = -1L;

	public ItemPushDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Seven slots: 0 is the root, 1 to 5 are the data-bound views and 6 is the date container.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public ItemPushDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
				, (android.widget.LinearLayout) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				);
		// Clears the tags on each bound view and on the root once the views are found; setRootTag
		// then links the root view back to this binding.
		this.ivPushDetail.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvPushDetailMessage.setTag(null);
		this.tvPushDetailTitle.setTag(null);
		this.tvTodayDate.setTag(null);
		this.tvTodayValid.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the flags rather than ORing them, so a pending 0x1 folds into the full
				// pass; the 0x3 mask in executeBindings covers both bits.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
    // 33 is the only variable id this binding accepts. Any other id returns false, and a value of
    // the wrong type fails the cast with ClassCastException.
    if (33 == variableId) {
			setData((com.daldaro.wconcept.datalayer.model.braze.campaign.ResBrazePushListItem) variable);
		}
		else {
			variableSet = false;
		}
    return variableSet;
	}

	@Override
	public void setData(@Nullable com.daldaro.wconcept.datalayer.model.braze.campaign.ResBrazePushListItem Data) {
		this.mData = Data;
		synchronized(this) {
			// The flag is set under the lock before the rebind is requested, so even if a pass
			// already in progress has cleared the flags, this change is left for the next pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(33);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshots and clears the flags in one locked step; a setData arriving during the
			// pass sets 0x1 again and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int dataIsToday3 = 0;
		java.lang.String dataTitle = null;
		java.lang.String dataMessage = null;
		java.lang.String dataImageUrl = null;
		boolean dataIsToday = false;
		java.lang.String dataDate = null;
		com.daldaro.wconcept.datalayer.model.braze.campaign.ResBrazePushListItem data = mData;

		if ((dirtyFlags & 0x3L) != 0) {



				// With null data every local keeps its default: texts null, image URL null and
				// isToday false.
				if (data != null) {
					// read data.title
					dataTitle = data.getTitle();
					// read data.date
					dataDate = data.getDate();
					// read data.imageUrl
					dataImageUrl = data.getImageUrl();
					// read data.isToday
					dataIsToday = data.isToday();
					// read data.message
					dataMessage = data.getMessage();
				}
			if((dirtyFlags & 0x3L) != 0) {
				if(dataIsToday) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


			// read data.isToday ? View.VISIBLE : View.GONE
			dataIsToday3 = ((dataIsToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The image goes through the app's setImage extension with the URL, which may be null.
			com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImage(this.ivPushDetail, dataImageUrl);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushDetailMessage, dataMessage);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushDetailTitle, dataTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayDate, dataDate);
			this.tvTodayValid.setVisibility(dataIsToday3);
		}
	}
}
