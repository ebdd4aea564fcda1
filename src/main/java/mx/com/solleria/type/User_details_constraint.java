package mx.com.solleria.type;

/**
 * Raw values are the constraint names used on the wire. $UNKNOWN covers names not listed here.
 */
public enum User_details_constraint {
  /**
   * unique or primary key constraint
   */
  USER_DETAILS_PKEY("user_details_pkey"),
  /**
   * unique or primary key constraint
   */
  USER_DETAILS_USER_ID_KEY("user_details_user_id_key"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");
  private final String rawValue;
  User_details_constraint(String rawValue) {
    this.rawValue = rawValue;
   
  }
  public String rawValue() {
     return this.rawValue;
   
   }
  /**
   * Never throws: a null or unrecognised value maps to $UNKNOWN.
   */
  public static User_details_constraint safeValueOf(String rawValue) {
     for (User_details_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
   
   }
 
 }
