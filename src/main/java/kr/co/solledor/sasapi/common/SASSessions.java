package kr.co.solledor.sasapi.common;

/**
 * The sessions of a script engine; the root flag marks a run started by SASManager itself.
 */
public class SASSessions {

    private boolean root = false;

    public void setRoot(boolean root) {
        this.root = root;
    }
}
