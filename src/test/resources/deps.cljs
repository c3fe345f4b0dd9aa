{:npm-deps {"is-number" "7.0.0"}}
