/*
 * The parameter record that ExampleParamController serves.
 */
package au.org.fenrenia.webapi

class ExampleParam extends Param {}
