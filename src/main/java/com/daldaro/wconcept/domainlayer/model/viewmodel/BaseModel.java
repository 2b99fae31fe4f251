/*
 * Contract for list items that carry an index, a view type, and header and last-item flags. Every
 * property has both a getter and a setter except the index, which is read-only here.
 */
package com.daldaro.wconcept.domainlayer.model.viewmodel;

/** ****************************************************************************
 *
 *
 * 유형 지정 최기본 베이스 값
 *
 *
 ***************************************************************************** */
public interface BaseModel {

    public int getIndex();

    public void setLastItem(boolean lastItem);

    public int getViewType();

    public void setViewType(int viewType);

    public boolean isHeader();

    public void setHeader(boolean header);

    public boolean isLastItem();


}
