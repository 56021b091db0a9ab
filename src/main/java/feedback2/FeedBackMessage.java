/*
 * Holds one feedback choice as plain mutable fields with getters and setters. The string fields
 * start as empty strings, so a fresh instance returns "" rather than null until a setter is handed
 * null. FeedbackFragment reads id, msgRequire, question and the selected flag, and getIconUrl
 * hands back imgUrl rather than imgUrl1.
 */
package feedback2;

/** One feedback choice of the feedback screen (FeedbackViewModel fills it, FeedbackAdapter shows it). */
public final class FeedBackMessage {
    /**
     * Sent as feedback_message_id when this choice is submitted.
     */
    private long id;
    private String imgUrl = "";
    private String imgUrl1 = "";
    private String labelIcon = "";
    private boolean msgRequire;
    private String label = "";
    private String title = "";
    private String question = "";
    private String questionForVendor = "";
    /**
     * FeedbackFragment.onItemClicked rewrites this on every entry, so after a tap only the tapped
     * entry is true.
     */
    private boolean selected;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getImgUrl1() { return imgUrl1; }
    public void setImgUrl1(String imgUrl1) { this.imgUrl1 = imgUrl1; }
    public String getLabelIcon() { return labelIcon; }
    public void setLabelIcon(String labelIcon) { this.labelIcon = labelIcon; }
    /**
     * When true, the fragment refuses to send while the trimmed message text is empty.
     */
    public boolean getMsgRequire() { return msgRequire; }
    public void setMsgRequire(boolean msgRequire) { this.msgRequire = msgRequire; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }
    public String getQuestionForVendor() { return questionForVendor; }
    public void setQuestionForVendor(String questionForVendor) { this.questionForVendor = questionForVendor; }
    /** The row's icon: the message's image. */
    public String getIconUrl() { return imgUrl; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
