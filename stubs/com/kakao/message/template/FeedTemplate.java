// Stand-in for the Kakao SDK 1.x FeedTemplate: a feed message with its content and buttons.
package com.kakao.message.template;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds content and buttons unread; the Kakao SDK template also gives a JSON form, absent here.
 */
public class FeedTemplate implements TemplateParams {
    private final ContentObject content;
    private final List<ButtonObject> buttons;

    private FeedTemplate(Builder builder) {
        content = builder.content;
        buttons = builder.buttons;
    }

    public static Builder newBuilder(ContentObject content) {
        return new Builder(content);
    }

    @Override
    public String getObjectType() {
        return "feed";
    }

    public static class Builder {
        private final ContentObject content;
        private final List<ButtonObject> buttons = new ArrayList<>();

        Builder(ContentObject content) {
            this.content = content;
        }

        public Builder addButton(ButtonObject button) {
            buttons.add(button);
            return this;
        }

        public FeedTemplate build() {
            return new FeedTemplate(this);
        }
    }
}
