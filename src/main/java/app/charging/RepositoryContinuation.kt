package app.charging
