package in.nic.bhopal.validation;

public final class R {
  private R() {}

  public static final class string {
    public static final int invalid_phone_number=0x7f140149;

    public static final int label_aadhar_number_must_have_12_num=0x7f14014e;

    public static final int label_invalid_aadhar_number=0x7f140150;

    public static final int label_invalid_email=0x7f140151;

    public static final int label_invalid_number_range=0x7f140152;

    public static final int label_invalid_text_length=0x7f140153;

    public static final int required=0x7f140255;

    public static final int samagraIDMustHaveNineDigit=0x7f14025f;

    public static final int samagraIDNotValid=0x7f140260;

    public static final int value_entered_not_matched=0x7f1402de;

    private string() {}
  }
}
