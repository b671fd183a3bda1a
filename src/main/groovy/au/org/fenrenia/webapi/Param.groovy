/*
 * A web service parameter, as the webService _param form edits it.
 */
package au.org.fenrenia.webapi

class Param {
    public static final List paramTypes = ['String', 'Integer', 'Long', 'Boolean', 'Date']

    Long id
    String name
    String type
    Boolean mandatory
    Boolean deprecated
    Boolean includeInTitle
    String description
}
