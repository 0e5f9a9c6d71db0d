/*
 * Hands out a built-in table of countries as a single XML string, picked by an enum constant, so
 * callers get the whole document at once and do any parsing themselves. getResource is the only
 * entry point and the enum is its key; the method only reads the static string and changes no
 * state. Each country element carries a lowercase two-letter code, a phoneCode of bare digits with
 * no plus sign, such as '225', and a display name. Phone codes repeat across rows, for example 1
 * for Canada, Puerto Rico and United States, so phoneCode alone cannot tell countries apart. The
 * rows are not strictly sorted by name (Myanmar sits between Burkina Faso and Burundi), so a
 * caller that needs alphabetical output has to sort.
 */
package ib.push.utils.rsrc;

/**
 * Utils to return resources as xml
 */

public class UtilResources {

    /**
     * Lists the resources getResource can return, one constant per embedded document. Adding a
     * constant is not enough by itself: the switch in getResource also needs a matching case, or
     * calls with the new constant fall through to the final return and yield null. Because callers
     * pass these constants rather than strings, a misspelled resource name is caught at compile
     * time rather than surfacing as a null at run time, which keeps the lookup surface closed to
     * the values declared here.
     */
    public enum RSRC {
        /**
         * Selects the country table, the only resource currently declared. A caller asking for it
         * gets the full document with its prolog and root element, not a single entry, so
         * extracting one country, for example the row with code 'de', phoneCode '49' and name
         * 'Germany', means parsing the returned text and matching on the code attribute. The code
         * values are lowercase, so a lookup with an uppercase key such as 'DE' needs lowercasing
         * first to match.
         */
        CountryCode
    }

    /**
     * The XML is kept as one Java string literal, so it needs no file, asset or parser to load,
     * and every call hands back the same String instance. Attribute values use single quotes so
     * the Java source needs no escaped double quotes. An apostrophe inside a value must be written
     * as &apos;, as in the Côte D&apos;ivoire and Lao entries, or the single-quoted attribute ends
     * early and the document stops being well-formed. For the same reason a bare & or < in a name
     * has to be escaped as &amp; or &lt;. Non-ASCII names such as Côte and Barthélemy match the
     * declared UTF-8 encoding only when a reader takes the string's characters as they are. If the
     * string is turned into bytes, they must be encoded as UTF-8 so they agree with the prolog.
     * The field is neither final nor ever reassigned here, so its content is fixed only by
     * convention.
     */
    private static String CountryCodeXml = "<?xml version='1.0' encoding='UTF-8'?>\n" +
            "<resources>\n" +
            "        <country code='af' phoneCode='93' name='Afghanistan' />\n" +
            "        <country code='al' phoneCode='355' name='Albania' />\n" +
            "        <country code='dz' phoneCode='213' name='Algeria' />\n" +
            "        <country code='ad' phoneCode='376' name='Andorra' />\n" +
            "        <country code='ao' phoneCode='244' name='Angola' />\n" +
            "        <country code='aq' phoneCode='672' name='Antarctica' />\n" +
            "        <country code='ar' phoneCode='54' name='Argentina' />\n" +
            "        <country code='am' phoneCode='374' name='Armenia' />\n" +
            "        <country code='aw' phoneCode='297' name='Aruba' />\n" +
            "        <country code='au' phoneCode='61' name='Australia' />\n" +
            "        <country code='at' phoneCode='43' name='Austria' />\n" +
            "        <country code='az' phoneCode='994' name='Azerbaijan' />\n" +
            "        <country code='bh' phoneCode='973' name='Bahrain' />\n" +
            "        <country code='bd' phoneCode='880' name='Bangladesh' />\n" +
            "        <country code='by' phoneCode='375' name='Belarus' />\n" +
            "        <country code='be' phoneCode='32' name='Belgium' />\n" +
            "        <country code='bz' phoneCode='501' name='Belize' />\n" +
            "        <country code='bj' phoneCode='229' name='Benin' />\n" +
            "        <country code='bt' phoneCode='975' name='Bhutan' />\n" +
            "        <country code='bo' phoneCode='591' name='Bolivia, Plurinational State Of' />\n" +
            "        <country code='ba' phoneCode='387' name='Bosnia And Herzegovina' />\n" +
            "        <country code='bw' phoneCode='267' name='Botswana' />\n" +
            "        <country code='br' phoneCode='55' name='Brazil' />\n" +
            "        <country code='bn' phoneCode='673' name='Brunei Darussalam' />\n" +
            "        <country code='bg' phoneCode='359' name='Bulgaria' />\n" +
            "        <country code='bf' phoneCode='226' name='Burkina Faso' />\n" +
            "        <country code='mm' phoneCode='95' name='Myanmar' />\n" +
            "        <country code='bi' phoneCode='257' name='Burundi' />\n" +
            "        <country code='kh' phoneCode='855' name='Cambodia' />\n" +
            "        <country code='cm' phoneCode='237' name='Cameroon' />\n" +
            "        <country code='ca' phoneCode='1' name='Canada' />\n" +
            "        <country code='cv' phoneCode='238' name='Cape Verde' />\n" +
            "        <country code='cf' phoneCode='236' name='Central African Republic' />\n" +
            "        <country code='td' phoneCode='235' name='Chad' />\n" +
            "        <country code='cl' phoneCode='56' name='Chile' />\n" +
            "        <country code='cn' phoneCode='86' name='China' />\n" +
            "        <country code='cx' phoneCode='61' name='Christmas Island' />\n" +
            "        <country code='cc' phoneCode='61' name='Cocos (keeling) Islands' />\n" +
            "        <country code='co' phoneCode='57' name='Colombia' />\n" +
            "        <country code='km' phoneCode='269' name='Comoros' />\n" +
            "        <country code='cg' phoneCode='242' name='Congo' />\n" +
            "        <country code='cd' phoneCode='243' name='Congo, The Democratic Republic Of The' />\n" +
            "        <country code='ck' phoneCode='682' name='Cook Islands' />\n" +
            "        <country code='cr' phoneCode='506' name='Costa Rica' />\n" +
            "        <country code='hr' phoneCode='385' name='Croatia' />\n" +
            "        <country code='cu' phoneCode='53' name='Cuba' />\n" +
            "        <country code='cy' phoneCode='357' name='Cyprus' />\n" +
            "        <country code='cz' phoneCode='420' name='Czech Republic' />\n" +
            "        <country code='dk' phoneCode='45' name='Denmark' />\n" +
            "        <country code='dj' phoneCode='253' name='Djibouti' />\n" +
            "        <country code='tl' phoneCode='670' name='Timor-leste' />\n" +
            "        <country code='ec' phoneCode='593' name='Ecuador' />\n" +
            "        <country code='eg' phoneCode='20' name='Egypt' />\n" +
            "        <country code='sv' phoneCode='503' name='El Salvador' />\n" +
            "        <country code='gq' phoneCode='240' name='Equatorial Guinea' />\n" +
            "        <country code='er' phoneCode='291' name='Eritrea' />\n" +
            "        <country code='ee' phoneCode='372' name='Estonia' />\n" +
            "        <country code='et' phoneCode='251' name='Ethiopia' />\n" +
            "        <country code='fk' phoneCode='500' name='Falkland Islands (malvinas)' />\n" +
            "        <country code='fo' phoneCode='298' name='Faroe Islands' />\n" +
            "        <country code='fj' phoneCode='679' name='Fiji' />\n" +
            "        <country code='fi' phoneCode='358' name='Finland' />\n" +
            "        <country code='fr' phoneCode='33' name='France' />\n" +
            "        <country code='pf' phoneCode='689' name='French Polynesia' />\n" +
            "        <country code='ga' phoneCode='241' name='Gabon' />\n" +
            "        <country code='gm' phoneCode='220' name='Gambia' />\n" +
            "        <country code='ge' phoneCode='995' name='Georgia' />\n" +
            "        <country code='de' phoneCode='49' name='Germany' />\n" +
            "        <country code='gh' phoneCode='233' name='Ghana' />\n" +
            "        <country code='gi' phoneCode='350' name='Gibraltar' />\n" +
            "        <country code='gr' phoneCode='30' name='Greece' />\n" +
            "        <country code='gl' phoneCode='299' name='Greenland' />\n" +
            "        <country code='gt' phoneCode='502' name='Guatemala' />\n" +
            "        <country code='gn' phoneCode='224' name='Guinea' />\n" +
            "        <country code='gw' phoneCode='245' name='Guinea-bissau' />\n" +
            "        <country code='gy' phoneCode='592' name='Guyana' />\n" +
            "        <country code='ht' phoneCode='509' name='Haiti' />\n" +
            "        <country code='hn' phoneCode='504' name='Honduras' />\n" +
            "        <country code='hk' phoneCode='852' name='Hong Kong' />\n" +
            "        <country code='hu' phoneCode='36' name='Hungary' />\n" +
            "        <country code='in' phoneCode='91' name='India' />\n" +
            "        <country code='id' phoneCode='62' name='Indonesia' />\n" +
            "        <country code='ir' phoneCode='98' name='Iran, Islamic Republic Of' />\n" +
            "        <country code='iq' phoneCode='964' name='Iraq' />\n" +
            "        <country code='ie' phoneCode='353' name='Ireland' />\n" +
            "        <country code='im' phoneCode='44' name='Isle Of Man' />\n" +
            "        <country code='il' phoneCode='972' name='Israel' />\n" +
            "        <country code='it' phoneCode='39' name='Italy' />\n" +
            "        <country code='ci' phoneCode='225' name='Côte D&apos;ivoire' />\n" +
            "        <country code='jp' phoneCode='81' name='Japan' />\n" +
            "        <country code='jo' phoneCode='962' name='Jordan' />\n" +
            "        <country code='kz' phoneCode='7' name='Kazakhstan' />\n" +
            "        <country code='ke' phoneCode='254' name='Kenya' />\n" +
            "        <country code='ki' phoneCode='686' name='Kiribati' />\n" +
            "        <country code='kw' phoneCode='965' name='Kuwait' />\n" +
            "        <country code='kg' phoneCode='996' name='Kyrgyzstan' />\n" +
            "        <country code='la' phoneCode='856' name='Lao People&apos;s Democratic Republic' />\n" +
            "        <country code='lv' phoneCode='371' name='Latvia' />\n" +
            "        <country code='lb' phoneCode='961' name='Lebanon' />\n" +
            "        <country code='ls' phoneCode='266' name='Lesotho' />\n" +
            "        <country code='lr' phoneCode='231' name='Liberia' />\n" +
            "        <country code='ly' phoneCode='218' name='Libya' />\n" +
            "        <country code='li' phoneCode='423' name='Liechtenstein' />\n" +
            "        <country code='lt' phoneCode='370' name='Lithuania' />\n" +
            "        <country code='lu' phoneCode='352' name='Luxembourg' />\n" +
            "        <country code='mo' phoneCode='853' name='Macao' />\n" +
            "        <country code='mk' phoneCode='389' name='Macedonia, The Former Yugoslav Republic Of' />\n" +
            "        <country code='mg' phoneCode='261' name='Madagascar' />\n" +
            "        <country code='mw' phoneCode='265' name='Malawi' />\n" +
            "        <country code='my' phoneCode='60' name='Malaysia' />\n" +
            "        <country code='mv' phoneCode='960' name='Maldives' />\n" +
            "        <country code='ml' phoneCode='223' name='Mali' />\n" +
            "        <country code='mt' phoneCode='356' name='Malta' />\n" +
            "        <country code='mh' phoneCode='692' name='Marshall Islands' />\n" +
            "        <country code='mr' phoneCode='222' name='Mauritania' />\n" +
            "        <country code='mu' phoneCode='230' name='Mauritius' />\n" +
            "        <country code='yt' phoneCode='262' name='Mayotte' />\n" +
            "        <country code='mx' phoneCode='52' name='Mexico' />\n" +
            "        <country code='fm' phoneCode='691' name='Micronesia, Federated States Of' />\n" +
            "        <country code='md' phoneCode='373' name='Moldova, Republic Of' />\n" +
            "        <country code='mc' phoneCode='377' name='Monaco' />\n" +
            "        <country code='mn' phoneCode='976' name='Mongolia' />\n" +
            "        <country code='me' phoneCode='382' name='Montenegro' />\n" +
            "        <country code='ma' phoneCode='212' name='Morocco' />\n" +
            "        <country code='mz' phoneCode='258' name='Mozambique' />\n" +
            "        <country code='na' phoneCode='264' name='Namibia' />\n" +
            "        <country code='nr' phoneCode='674' name='Nauru' />\n" +
            "        <country code='np' phoneCode='977' name='Nepal' />\n" +
            "        <country code='nl' phoneCode='31' name='Netherlands' />\n" +
            "        <country code='nc' phoneCode='687' name='New Caledonia' />\n" +
            "        <country code='nz' phoneCode='64' name='New Zealand' />\n" +
            "        <country code='ni' phoneCode='505' name='Nicaragua' />\n" +
            "        <country code='ne' phoneCode='227' name='Niger' />\n" +
            "        <country code='ng' phoneCode='234' name='Nigeria' />\n" +
            "        <country code='nu' phoneCode='683' name='Niue' />\n" +
            "        <country code='kp' phoneCode='850' name='Korea, Democratic People&apos;s Republic Of' />\n" +
            "        <country code='no' phoneCode='47' name='Norway' />\n" +
            "        <country code='om' phoneCode='968' name='Oman' />\n" +
            "        <country code='pk' phoneCode='92' name='Pakistan' />\n" +
            "        <country code='pw' phoneCode='680' name='Palau' />\n" +
            "        <country code='pa' phoneCode='507' name='Panama' />\n" +
            "        <country code='pg' phoneCode='675' name='Papua New Guinea' />\n" +
            "        <country code='py' phoneCode='595' name='Paraguay' />\n" +
            "        <country code='pe' phoneCode='51' name='Peru' />\n" +
            "        <country code='ph' phoneCode='63' name='Philippines' />\n" +
            "        <country code='pn' phoneCode='870' name='Pitcairn' />\n" +
            "        <country code='pl' phoneCode='48' name='Poland' />\n" +
            "        <country code='pt' phoneCode='351' name='Portugal' />\n" +
            "        <country code='pr' phoneCode='1' name='Puerto Rico' />\n" +
            "        <country code='qa' phoneCode='974' name='Qatar' />\n" +
            "        <country code='ro' phoneCode='40' name='Romania' />\n" +
            "        <country code='ru' phoneCode='7' name='Russian Federation' />\n" +
            "        <country code='rw' phoneCode='250' name='Rwanda' />\n" +
            "        <country code='bl' phoneCode='590' name='Saint Barthélemy' />\n" +
            "        <country code='ws' phoneCode='685' name='Samoa' />\n" +
            "        <country code='sm' phoneCode='378' name='San Marino' />\n" +
            "        <country code='st' phoneCode='239' name='Sao Tome And Principe' />\n" +
            "        <country code='sa' phoneCode='966' name='Saudi Arabia' />\n" +
            "        <country code='sn' phoneCode='221' name='Senegal' />\n" +
            "        <country code='rs' phoneCode='381' name='Serbia' />\n" +
            "        <country code='sc' phoneCode='248' name='Seychelles' />\n" +
            "        <country code='sl' phoneCode='232' name='Sierra Leone' />\n" +
            "        <country code='sg' phoneCode='65' name='Singapore' />\n" +
            "        <country code='sk' phoneCode='421' name='Slovakia' />\n" +
            "        <country code='si' phoneCode='386' name='Slovenia' />\n" +
            "        <country code='sb' phoneCode='677' name='Solomon Islands' />\n" +
            "        <country code='so' phoneCode='252' name='Somalia' />\n" +
            "        <country code='za' phoneCode='27' name='South Africa' />\n" +
            "        <country code='kr' phoneCode='82' name='Korea, Republic Of' />\n" +
            "        <country code='es' phoneCode='34' name='Spain' />\n" +
            "        <country code='lk' phoneCode='94' name='Sri Lanka' />\n" +
            "        <country code='sh' phoneCode='290' name='Saint Helena, Ascension And Tristan Da Cunha' />\n" +
            "        <country code='pm' phoneCode='508' name='Saint Pierre And Miquelon' />\n" +
            "        <country code='sd' phoneCode='249' name='Sudan' />\n" +
            "        <country code='sr' phoneCode='597' name='Suriname' />\n" +
            "        <country code='sz' phoneCode='268' name='Swaziland' />\n" +
            "        <country code='se' phoneCode='46' name='Sweden' />\n" +
            "        <country code='ch' phoneCode='41' name='Switzerland' />\n" +
            "        <country code='sy' phoneCode='963' name='Syrian Arab Republic' />\n" +
            "        <country code='tw' phoneCode='886' name='Taiwan, Province Of China' />\n" +
            "        <country code='tj' phoneCode='992' name='Tajikistan' />\n" +
            "        <country code='tz' phoneCode='255' name='Tanzania, United Republic Of' />\n" +
            "        <country code='th' phoneCode='66' name='Thailand' />\n" +
            "        <country code='tg' phoneCode='228' name='Togo' />\n" +
            "        <country code='tk' phoneCode='690' name='Tokelau' />\n" +
            "        <country code='to' phoneCode='676' name='Tonga' />\n" +
            "        <country code='tn' phoneCode='216' name='Tunisia' />\n" +
            "        <country code='tr' phoneCode='90' name='Turkey' />\n" +
            "        <country code='tm' phoneCode='993' name='Turkmenistan' />\n" +
            "        <country code='tv' phoneCode='688' name='Tuvalu' />\n" +
            "        <country code='ae' phoneCode='971' name='United Arab Emirates' />\n" +
            "        <country code='ug' phoneCode='256' name='Uganda' />\n" +
            "        <country code='gb' phoneCode='44' name='United Kingdom' />\n" +
            "        <country code='ua' phoneCode='380' name='Ukraine' />\n" +
            "        <country code='uy' phoneCode='598' name='Uruguay' />\n" +
            "        <country code='us' phoneCode='1' name='United States' />\n" +
            "        <country code='uz' phoneCode='998' name='Uzbekistan' />\n" +
            "        <country code='vu' phoneCode='678' name='Vanuatu' />\n" +
            "        <country code='va' phoneCode='39' name='Holy See (vatican City State)' />\n" +
            "        <country code='ve' phoneCode='58' name='Venezuela, Bolivarian Republic Of' />\n" +
            "        <country code='vn' phoneCode='84' name='Viet Nam' />\n" +
            "        <country code='wf' phoneCode='681' name='Wallis And Futuna' />\n" +
            "        <country code='ye' phoneCode='967' name='Yemen' />\n" +
            "        <country code='zm' phoneCode='260' name='Zambia' />\n" +
            "        <country code='zw' phoneCode='263' name='Zimbabwe' />\n" +
            "</resources>";

    /**
     * Maps a resource constant to its embedded text by a direct switch, with no loading, caching
     * or copying step. The result is either the stored string or null, so callers should check for
     * null when they may pass constants added later. Passing null itself does not produce null:
     * switching on a null enum reference throws a NullPointerException. The method is static and
     * reads only a static field, so it can be called from any thread without setup, and repeated
     * calls cost only the switch.
     */
    public static String getResource(RSRC rsrc) {
        // Switches on the enum constant and has no default branch, so any constant without its own
        // case leaves the switch and reaches the null return below. Java evaluates the selector
        // before testing cases, and a null selector throws a NullPointerException here, which
        // means a null argument never reaches the fallback. Some compilers and IDEs warn about
        // enum switches that omit constants, which can help spot a newly added resource that still
        // lacks a case in this switch.
        switch (rsrc) {
            // Matches the only declared constant. Each further resource would need its own case
            // label here returning its own field; without it, the new constant silently maps to
            // null instead of failing at compile time, because an enum switch statement need not
            // cover every constant.
            case CountryCode:
                // Returns the reference held in the static field, so all callers share one String
                // object rather than receiving separate copies. Strings are immutable, so no
                // caller can change the table through the returned value, and sharing it costs
                // nothing. Since the field is not final, a later assignment to it would change
                // what every subsequent call returns. A caller that needs the table as bytes
                // should encode it as UTF-8 so that characters such as the é in Barthélemy agree
                // with the encoding declared in the prolog.
                return CountryCodeXml;
        }
        // Fallback for constants that have no case above. With CountryCode as the only declared
        // constant and a null argument throwing inside the switch, this line is reached only if a
        // constant is added to the enum without a matching case. Callers receiving null here get
        // no exception, so a missing case shows up only as a null result further along, for
        // example as a NullPointerException when the caller starts parsing the returned text.
        return null;
    }
}
