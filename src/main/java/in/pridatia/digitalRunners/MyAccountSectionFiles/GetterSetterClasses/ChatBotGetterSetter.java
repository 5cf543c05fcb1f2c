/*
 * Holds one chat-bot line in two languages. The adapter picks getHindiQ or getEnglishQ by the
 * saved language. Both fields stay null unless they are set.
 */
package in.pridatia.digitalRunners.MyAccountSectionFiles.GetterSetterClasses;

public class ChatBotGetterSetter {

    String hindiQ;

    public ChatBotGetterSetter(String hindiQ, String englishQ) {
        this.hindiQ = hindiQ;
        EnglishQ = englishQ;
    }

    public String getHindiQ() {
        return hindiQ;
    }

    public void setHindiQ(String hindiQ) {
        this.hindiQ = hindiQ;
    }

    public String getEnglishQ() {
        return EnglishQ;
    }

    public void setEnglishQ(String englishQ) {
        EnglishQ = englishQ;
    }

    String  EnglishQ;
}
