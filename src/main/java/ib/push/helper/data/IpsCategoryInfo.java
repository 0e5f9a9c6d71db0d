/*
 * Holds one category's id, name, icon details, total and unread counts and last message time as a
 * value with getters only, built through the nested Builder. Each Builder setter checks its own
 * argument, throws InvalidParameterException on a bad value and returns the builder for chaining.
 * build then checks the required fields together and throws InstantiationException if the id is
 * not positive, the name was never set, or either count is negative. The private constructor
 * routes all creation through that check.
 */
package ib.push.helper.data;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class IpsCategoryInfo {
    private int categoryId;
    private String categoryName;
    private String iconUrl;
    private String iconName;
    private int totalCount;
    private int unreadCount;
    private long lastMessageTime;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }


    /** ###########################################################
     * below code is builder class method
     * ###########################################################
     */

    private IpsCategoryInfo(int cId, String cName, String url, String name, int tCount, int uCount, long lastTime){
        super();
        this.categoryId = cId;
        this.categoryName = cName;
        this.iconUrl = url;
        this.iconName = name;
        this.totalCount = tCount;
        this.unreadCount = uCount;
        this.lastMessageTime = lastTime;
    }


    @Override
    public String toString() {
        // The header ends in a newline, but the field parts are joined with no separator; for id 3
        // the text begins "[Category Info]\nID = 3Name = ".
        String out = "[Category Info]\n";

        out += "ID = " + categoryId;
        out += "Name = " + categoryName;
        out += "iconUrl = " + iconUrl;
        out += "iconName = " + iconName;
        out += "total count = " + totalCount;
        out += "unread count = " + unreadCount;
        out += "last message time = " + lastMessageTime;

        return out;
    }


    public static class Builder{
        private int categoryId;
        private String categoryName;
        private String iconUrl;
        private String iconName;
        private int totalCount;
        private int unreadCount;
        private long lastMsgTime;

        /**
         * The constructor is private so that Builder.get is the only way to start a build. Every
         * field starts at its Java default (0 or null), so an id or name that is never set fails
         * build.
         */
        private Builder(){

        }

        public static Builder get(){
            return new Builder();
        }

        public IpsCategoryInfo build() throws InstantiationException{
            // Because of those defaults, a builder with only a name set still has categoryId 0 and
            // is rejected. The icon fields and lastMsgTime are optional and may stay null or 0.
            if(categoryId <= 0 || categoryName == null || totalCount < 0 || unreadCount < 0){
                throw new InstantiationException("You should refer category id, category name, category total count, category unread count. Please check these out.");
            }else{
                return new IpsCategoryInfo(categoryId, categoryName, iconUrl, iconName, totalCount, unreadCount, lastMsgTime);
            }

        }


        /**
         * Zero passes this setter but is rejected later by build, so in practice an id must be at
         * least 1.
         */
        public Builder setCategoryId(int categoryId) {
            if(categoryId < 0){
                throw new InvalidParameterException("categoryId must be bigger than 0.");
            }
            this.categoryId = categoryId;
            return this;
        }

        public Builder setCategoryName(String categoryName) {
            // TextUtils.isEmpty rejects both null and "" right here, so the null check in build
            // only catches a name that was never set.
            if(TextUtils.isEmpty(categoryName) == true){
                throw new InvalidParameterException("categoryName must be valid.");
            }

            this.categoryName = categoryName;
            return this;
        }

        public Builder setIconName(String iconName) {
            this.iconName = iconName;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setLastMsgTime(long lastMsgTime) {
            // Only negative values are rejected here.
            if(lastMsgTime < 0){
                throw new InvalidParameterException("LastMessageTime must be bigger than 0.");
            }
            // Zero is accepted here, and it is also the value kept when this setter is never
            // called.
            this.lastMsgTime = lastMsgTime;
            return this;
        }

        /**
         * A negative totalCount passes this setter and is rejected only when build runs.
         */
        public Builder setTotalCount(int totalCount) {
            if(categoryId < 0){
                throw new InvalidParameterException("categoryId must be bigger than 0.");
            }
            this.totalCount = totalCount;
            return this;
        }

        /**
         * A negative unreadCount passes this setter and is rejected only when build runs.
         */
        public Builder setUnreadCount(int unreadCount) {
            if(categoryId < 0){
                throw new InvalidParameterException("categoryId must be bigger than 0.");
            }
            this.unreadCount = unreadCount;
            return this;
        }
    }

}
