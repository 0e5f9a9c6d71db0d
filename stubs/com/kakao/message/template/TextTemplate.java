// Stand-in for the Kakao SDK 1.x TextTemplate: a text message with a link and a button title.
package com.kakao.message.template;

/**
 * Stores text, link and button title unread; the Kakao SDK template also gives a JSON form, absent
 * here.
 */
public class TextTemplate implements TemplateParams {
    private final String text;
    private final LinkObject link;
    private final String buttonTitle;

    private TextTemplate(Builder builder) {
        text = builder.text;
        link = builder.link;
        buttonTitle = builder.buttonTitle;
    }

    public static Builder newBuilder(String text, LinkObject link) {
        return new Builder(text, link);
    }

    @Override
    public String getObjectType() {
        return "text";
    }

    public static class Builder {
        private final String text;
        private final LinkObject link;
        private String buttonTitle;

        Builder(String text, LinkObject link) {
            this.text = text;
            this.link = link;
        }

        public Builder setButtonTitle(String buttonTitle) {
            this.buttonTitle = buttonTitle;
            return this;
        }

        public TextTemplate build() {
            return new TextTemplate(this);
        }
    }
}
