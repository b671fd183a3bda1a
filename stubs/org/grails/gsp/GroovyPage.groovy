// Stand-in for Grails' GroovyPage (no registry serves it): prints HTML parts, values and g: tags.
package org.grails.gsp

abstract class GroovyPage extends Script {
    Map jspTags
    Writer out = new StringWriter()
    Writer expressionOut = new FilterWriter(out) { void print(value) { out << encode(value) } }
    List parts = getClass().getResource(getClass().simpleName + '.html').readLines()

    static String encode(value) { value == null ? '' : value.toString().replaceAll(/[&<>"]/) { ['&': '&amp;', '<': '&lt;', '>': '&gt;', '"': '&quot;'][it] } }

    void registerSitemeshPreprocessMode() {}

    void printHtmlPart(int index) { out << parts[index] }

    /**
     * Only select, textArea and textField get their own markup here, others become hidden inputs;
     * Grails runs each tag's tag library.
     */
    void invokeTag(tag, namespace, line, Map attrs, body) {
        def value = attrs.remove('value'), items = attrs.remove('from')
        String html = attrs.collect { " $it.key=\"${encode(it.value)}\"" }.join()
        out << (tag == 'select' ? "<select$html>${items.collect { "<option${it == value ? ' selected' : ''}>${encode(it)}</option>" }.join()}</select>"
            : tag == 'textArea' ? "<textarea$html>${encode(value)}</textarea>"
            : "<input type=\"${tag == 'textField' ? 'text' : 'hidden'}\"$html value=\"${encode(value)}\">")
    }

    String render(Map model) {
        binding = new Binding(model)
        init()
        run()
        out
    }
}
