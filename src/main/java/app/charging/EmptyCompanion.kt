package app.charging

// Companion holder without members.
class EmptyCompanion private constructor()
