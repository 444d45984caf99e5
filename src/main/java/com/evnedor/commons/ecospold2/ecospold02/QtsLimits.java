package com.evnedor.commons.ecospold2.ecospold02;

/**
 * To make sure this is always in sync with actual limits, maybe generate this class using the ecospold2.xsd schema at build
 * 
 *
 */
public class QtsLimits {

    public static final int    TCOMPANYCODE_MAX                        = 7;

    /**
     * A word character first, then any run of non-whitespace characters. TVARIABLENAME_MAX caps
     * the total length.
     */
    public static final String TVARIABLENAME_PATTERN                   = "\\w\\S*";
    public static final int    TVARIABLENAME_MAX                       = 40;

    /**
     * Shape digits-digits-digit, for example "123-45-6". The first group has 1 to 6 digits, the
     * second exactly 2.
     */
    public static final String TCASNUMBER_PATTERN                      = "\\d{1,6}-\\d{2,2}-\\d";

    /**
     * The TBASESTRINGn_MAX limits count characters; the number in each name equals its limit.
     */
    public static final int    TBASESTRING20_MAX                       = 20;

    public static final int    TBASESTRING30_MAX                       = 30;

    public static final int    TBASESTRING40_MAX                       = 40;

    public static final int    TBASESTRING80_MAX                       = 80;
    
    public static final int    TBASESTRING120_MAX                      = 120;

    public static final int    TBASESTRING255_MAX                      = 255;

    public static final int    TBASESTRING32000_MAX                    = 32000;

}
