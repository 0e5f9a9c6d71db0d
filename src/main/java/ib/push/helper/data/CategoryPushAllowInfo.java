/*
 * Mutable holder for one category's push-allow setting. Its values are copied from a
 * CategoryPushAllowInfoPojo at construction and can then be read and changed through getters and
 * setters. toString gives a one-line debug form.
 */
package ib.push.helper.data;

import ib.push.protocol.CategoryPushAllowInfoPojo;

public class CategoryPushAllowInfo {
    private Integer categoryId;
    private String categoryName;
    /**
     * Boxed types let each field hold null; toString prints such fields as null, and unboxing them
     * into a primitive throws NullPointerException.
     */
    private Boolean pushAllowed;
    private Long updateDate;

    /**
     * Each value is copied from the pojo once, so reassigning the pojo's fields later does not
     * change this object. A null pojo throws NullPointerException on the first getter call.
     */
    public CategoryPushAllowInfo(CategoryPushAllowInfoPojo infoPojo){
        super();
        categoryId = infoPojo.getCategoryId();
        categoryName = infoPojo.getCategoryName();
        pushAllowed = infoPojo.getPushAllowed();
        updateDate = infoPojo.getUpdateDate();
    }

    public Integer getCategoryId() {
        return categoryId;
    }


    public String getCategoryName(){
        return categoryName;
    }


    public Boolean getPushAllowed() {
        return pushAllowed;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setPushAllowed(Boolean pushAllowed) {
        this.pushAllowed = pushAllowed;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String toString(){
        String result = "CategoryPushAllowInfo{";
        result = result + "categoryId=" + categoryId;
        result = result + ", categoryName='" + categoryName + "\'";
        result = result + ", pushAllowed=" + pushAllowed;
        result = result + ", updateDate=" + updateDate;
        result = result + "}";

        return result;
    }
}
