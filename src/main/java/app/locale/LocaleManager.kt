package app.locale

typealias LocaleManager = LocaleHelper
