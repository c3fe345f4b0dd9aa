(ns demo.app)

(js/console.log "Hello from demo.app")
