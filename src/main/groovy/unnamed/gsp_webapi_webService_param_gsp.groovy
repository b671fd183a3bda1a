/*
 * Renders an HTML form fragment for editing one parameter: a hidden id, a name field, a type
 * dropdown, three boolean flags and a description text area. Static markup comes from numbered
 * HTML parts, interleaved in a fixed order with tag calls and printed values. Every read of param
 * is null-safe, so an absent param yields empty or false-valued fields.
 */
package unnamed

import au.org.fenrenia.webapi.Param

import org.grails.gsp.GroovyPage

class gsp_webapi_webService_param_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1575242890000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/webService/_param.gsp"
    }
    public Object run() {
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('hiddenField','g',2,['name':("paramId"),'value':(param?.id)],-1)
        printHtmlPart(1)
        invokeTag('textField','g',3,['name':("paramName"),'value':(param?.name),'class':("input-small")],-1)
        printHtmlPart(2)
        // Options come from Param.paramTypes, and the option equal to param.type is preselected.
        invokeTag('select','g',8,['name':("paramType"),'class':("input-small"),'style':("width:100px"),'from':(Param.paramTypes),'value':(param?.type)],-1)
        printHtmlPart(3)
        // Each flag is printed first as a literal string, so a null flag gives 'false', then as
        // its raw value.
        expressionOut.print(param?.mandatory ? 'true' : 'false')
        printHtmlPart(4)
        expressionOut.print(param?.mandatory)
        printHtmlPart(5)
        // HTML part 6 is emitted only when the flag is truthy under Groovy truth.
        if(param?.mandatory) {
            printHtmlPart(6)
        }
        printHtmlPart(7)
        expressionOut.print(param?.deprecated ? 'true' : 'false')
        printHtmlPart(8)
        expressionOut.print(param?.deprecated)
        printHtmlPart(5)
        if(param?.deprecated) {
            printHtmlPart(6)
        }
        printHtmlPart(9)
        expressionOut.print(param?.includeInTitle ? 'true' : 'false')
        printHtmlPart(10)
        expressionOut.print(param?.includeInTitle)
        printHtmlPart(5)
        if(param?.includeInTitle) {
            printHtmlPart(6)
        }
        printHtmlPart(11)
        invokeTag('textArea','g',35,['name':("paramDescription"),'rows':("6"),'class':("input-xxlarge"),'style':("width:400px"),'value':(param?.description)],-1)
        printHtmlPart(12)
    }
    protected void init() {
        // Points this page's jspTags at the shared static, initially empty map.
        this.jspTags = JSP_TAGS
    }
}
