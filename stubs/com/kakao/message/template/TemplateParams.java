// Stand-in for the Kakao SDK 1.x TemplateParams: the common type of the message templates.
package com.kakao.message.template;

public interface TemplateParams {
    String getObjectType();
}
