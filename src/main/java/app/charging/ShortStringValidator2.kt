package app.charging

val shortStringValidator =
    { text: String ->
        if(text.isNotBlank() && text.length < 3)
            Localizer.translate(op.a(42670))
        else null
    }
