/*
 * Mutable pair of a category id and its push-allowed flag. It is created empty and filled through
 * setters, so both fields stay null until they are set.
 */
package ib.push.helper.data;

public class CategoryPushAllowPair {
    /**
     * Boxed fields allow an unset state; unboxing an unset getter result into int or boolean
     * throws NullPointerException.
     */
    private Integer categoryId;
    private Boolean pushAllowed;

    public CategoryPushAllowPair(){

    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Boolean getPushAllowed() {
        return pushAllowed;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setPushAllowed(Boolean pushAllowed) {
        this.pushAllowed = pushAllowed;
    }

    @Override
    public String toString(){
        String result = "CategoryPushAllowPair{";
        result = result + "categoryId=" + categoryId;
        result = result + ", pushAllowed=" + pushAllowed;
        result = result + "}";

        return result;

    }
}
